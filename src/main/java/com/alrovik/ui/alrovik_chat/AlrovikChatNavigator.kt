/*
 * Empty navigator type, passed as BaseViewModel's type argument by the chat view model.
 */
package com.alrovik.ui.alrovik_chat

interface AlrovikChatNavigator {
}
