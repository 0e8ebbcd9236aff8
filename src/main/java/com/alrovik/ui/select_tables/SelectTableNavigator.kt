/*
 * Cancel and confirm handlers that the dialog registers with its view model.
 */
package com.alrovik.ui.select_tables

interface SelectTableNavigator {
    fun btnCancelClick()
    fun btnConfirmClick()
}
