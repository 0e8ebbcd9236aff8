package com.alrovik.ui.signup

/**
 * This is the signup navigator
 */
interface SignupNavigator {

}
