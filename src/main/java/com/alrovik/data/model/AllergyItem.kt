/*
 * Pairs an allergy title with an icon held as an Int; both are required and mutable.
 */
package com.alrovik.data.model

class AllergyItem(
    var title: String, var icon: Int
)
