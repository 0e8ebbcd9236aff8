/*
 * Gives screens using AddressNavigator a view model built with an injected address repository,
 * adding no behaviour itself.
 */
package com.alrovik.ui.enter_address

import com.alrovik.data.network.repo.AddressRepo
import com.alrovik.ui.address_dialog.AddressNavigator
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

class EnterAddressViewModel @Inject constructor(private val addressRepo: AddressRepo) :
    BaseViewModel<AddressNavigator>() {

}
