/*
 * Click callbacks for the dine-in scan screen, used as BaseViewModel's navigator type.
 */
package com.alrovik.ui.dinein_scan

interface DineInScanNavigator {

    fun ivBackClick()
    fun ivIncreaseClick()
    fun ivDecreaseClick()
    fun btnConfirmClick()
    fun btnSubmitCodeClick()
}
