/*
 * Wraps a Fragment as a no-argument function that returns the same instance on every call.
 */
package com.alrovik.ui.login

import androidx.fragment.app.Fragment

class LoginViewModelsDefault1(
    private val thisViewModels: Fragment
) : Function0<Fragment> {

    override operator fun invoke(): Fragment {
        return thisViewModels
    }
}
