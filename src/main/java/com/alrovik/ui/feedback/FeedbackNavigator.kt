/*
 * Empty marker interface that FeedbackSubject implements; it declares no callbacks.
 */
package com.alrovik.ui.feedback

interface FeedbackNavigator
