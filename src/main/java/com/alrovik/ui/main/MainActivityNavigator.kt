/*
 * Two click callbacks, back and user, serving as MainActivityViewModel's navigator type.
 */
package com.alrovik.ui.main

interface MainActivityNavigator {

    fun backClick()
    fun userClick()
}
