/*
 * Pairs caution text with an icon held as an Int, and both are required.
 */
package com.alrovik.data.model

class AllergyCaution(var text: String, var icon: Int)
