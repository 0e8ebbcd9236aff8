/*
 * Instruction message with an isSelected flag that starts false for each new instance.
 */
package com.alrovik.data.model

class DefaultInstructions {
    var id: Int = 0
    var message: String? = null
    var isSelected: Boolean = false
}
