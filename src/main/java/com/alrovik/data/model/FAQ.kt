/*
 * Question and answer pair with an Int id defaulting to 0.
 */
package com.alrovik.data.model

class FAQ {
    var id: Int = 0
    var question: String? = null
    var answer: String? = null
}
