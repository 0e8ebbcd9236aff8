/*
 * Empty marker type supplied as WalletViewModel's BaseViewModel type argument.
 */
package com.alrovik.ui.wallet

interface WalletNavigator
