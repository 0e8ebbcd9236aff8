/*
 * Builds the navigation directions for leaving the address book screen. A companion factory
 * returns NavDirections for three destinations. Two of them are private data classes that hold
 * their arguments and pack them into a new Bundle each time arguments is read. A navigation
 * controller reads actionId and arguments to perform the move.
 */
package com.alrovik.ui.address_book

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alrovik.R

class AddressBookDirections private constructor() {
    private data class ActionAddressToAddressDialog(
        val resId: String,
        val cancellable: Boolean,
        val hideList: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_address_to_address_dialog

        /**
         * A new Bundle is built on every read. Keys such as "res_id" must match the argument names
         * the destination reads, or the value is lost.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("res_id", this.resId)
                result.putBoolean("cancellable", this.cancellable)
                result.putBoolean("hideList", this.hideList)
                return result
            }
    }

    private data class ActionAddressToAddLocation(
        val address: String?,
        val editAddress: Boolean,
        val cancellable: Boolean,
        val hideList: Boolean,
        val onlyPickAddress: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_address_to_add_location

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // address may be null, and putString then stores null under the key rather than
                // leaving the key out.
                result.putString("address", this.address)
                result.putBoolean("editAddress", this.editAddress)
                result.putBoolean("cancellable", this.cancellable)
                result.putBoolean("hideList", this.hideList)
                result.putBoolean("onlyPickAddress", this.onlyPickAddress)
                return result
            }
    }

    companion object {
        /**
         * This direction carries no arguments, so the login destination gets no Bundle keys from
         * here.
         */
        fun actionAddressToLogin(): NavDirections =
            ActionOnlyNavDirections(R.id.action_address_to_login)

        fun actionAddressToAddressDialog(
            resId: String,
            cancellable: Boolean,
            hideList: Boolean
        ): NavDirections = ActionAddressToAddressDialog(resId, cancellable, hideList)

        fun actionAddressToAddLocation(
            address: String?,
            editAddress: Boolean,
            cancellable: Boolean,
            hideList: Boolean,
            onlyPickAddress: Boolean
        ): NavDirections = ActionAddressToAddLocation(address, editAddress, cancellable, hideList,
                onlyPickAddress)
    }
}
