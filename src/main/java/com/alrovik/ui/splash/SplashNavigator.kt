/*
 * Marker interface that types the splash view model's navigator; it declares no members.
 */
package com.alrovik.ui.splash

interface SplashNavigator
