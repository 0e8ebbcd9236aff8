/*
 * Implements TextWatcher with empty beforeTextChanged, onTextChanged and afterTextChanged bodies,
 * so registering it on a text field reacts to no edit and changes nothing.
 */
package com.alrovik.ui.profile_edit

import android.text.Editable
import android.text.TextWatcher

class ProfileEditAddListenersClosure2 internal constructor() :
    TextWatcher {
    override fun beforeTextChanged(
        charSequence: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable) {}
}
