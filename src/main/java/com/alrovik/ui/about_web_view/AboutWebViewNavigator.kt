/*
 * Navigator contract for the about web view; declares no callbacks.
 */
package com.alrovik.ui.about_web_view

interface AboutWebViewNavigator {
}
