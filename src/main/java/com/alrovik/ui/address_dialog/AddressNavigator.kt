/*
 * Callbacks the address view model can invoke on its dialog host.
 */
package com.alrovik.ui.address_dialog

interface AddressNavigator {
    fun confirmClick()
    fun btnsearchPostcode()
    fun cancelClick()
    fun addAddress()
}
