/*
 * Gives the chat screen one navigation direction: an argument-free NavDirections carrying the
 * chat-to-home action id.
 */
package com.alrovik.ui.alrovik_chat

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.alrovik.R

public class AlrovikChatDirections private constructor() {
  public companion object {
    public fun actionAlrovikChatToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_alrovik_chat_to_home)
  }
}
