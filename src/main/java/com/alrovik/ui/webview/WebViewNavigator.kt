/*
 * Navigator contract that the web view fragment implements; it declares no methods.
 */
package com.alrovik.ui.webview

interface WebViewNavigator {

}
