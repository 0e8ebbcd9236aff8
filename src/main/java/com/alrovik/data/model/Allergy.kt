/*
 * Wraps a required list of allergy entries, each one a title paired with an icon.
 */
package com.alrovik.data.model

class Allergy(
    var allergies: ArrayList<AllergyItem>
)
