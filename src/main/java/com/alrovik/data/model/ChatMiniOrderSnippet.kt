/*
 * Groups a title with a list of chat orders, and both may be null.
 */
package com.alrovik.data.model

class ChatMiniOrderSnippet(
    var title: String?,
    var orders: ArrayList<ChatOrder>?
)
