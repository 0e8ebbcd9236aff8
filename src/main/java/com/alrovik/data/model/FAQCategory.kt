/*
 * Named group whose account_answer list holds FAQ entries and is null when not set.
 */
package com.alrovik.data.model

class FAQCategory {
    var id: Int = 0
    var name: String? = null
    var account_answer: ArrayList<FAQ>? = null
}
