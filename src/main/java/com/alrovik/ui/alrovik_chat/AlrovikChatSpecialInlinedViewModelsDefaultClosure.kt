/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.alrovik.ui.alrovik_chat

import androidx.fragment.app.Fragment

public class AlrovikChatSpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
