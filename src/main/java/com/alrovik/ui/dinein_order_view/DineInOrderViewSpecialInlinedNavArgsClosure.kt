/*
 * Supplies the fragment's arguments Bundle on demand and throws IllegalStateException if the
 * fragment has none.
 */
package com.alrovik.ui.dinein_order_view

import android.os.Bundle

import androidx.fragment.app.Fragment

class DineInOrderViewSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
