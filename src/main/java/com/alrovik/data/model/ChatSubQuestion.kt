/*
 * Recursive question node whose sub_question list holds children of the same type, null when none
 * are set.
 */
package com.alrovik.data.model

class ChatSubQuestion {
    var question: String? = null
    var type: String? = null
    var sub_question: ArrayList<ChatSubQuestion>? = null
}
