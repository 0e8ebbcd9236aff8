/*
 * Declares an empty navigator type, used only as HelpViewModel's type argument to BaseViewModel.
 */
package com.alrovik.ui.help

interface HelpNavigator
