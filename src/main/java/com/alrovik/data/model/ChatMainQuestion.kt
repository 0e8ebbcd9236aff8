/*
 * Holds a question, its sub-questions and a flag named forOrder.
 */
package com.alrovik.data.model

class ChatMainQuestion {
    var question : String? = null
    var forOrder: Boolean = false
    var questions: ArrayList<ChatSubQuestion>? = null
}
