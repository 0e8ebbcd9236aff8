/*
 * Declares callbacks for profile, back and closing the search menu.
 */
package com.alrovik.ui.dinein_home

interface DineInNavigator {

    fun profileClick()
    fun ivBackClick()
    fun ivCloseSearchMenu()

}
