/*
 * Callbacks the add-card ViewModel reaches through its weakly held navigator.
 */
package com.alrovik.ui.cards

interface AddCardNavigator  {
    fun selectCountry()
    fun scanCard()
    fun btnsaveCard()
}
