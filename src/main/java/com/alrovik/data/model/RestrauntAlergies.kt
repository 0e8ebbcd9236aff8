/*
 * Holds one Int per dietary or allergen tag for a restaurant, each starting at 0.
 */
package com.alrovik.data.model

class RestrauntAlergies {
    var vegetarian = 0
    var vegan = 0
    var koshar = 0
    var halal = 0
    var fish = 0
    var molluscs = 0
    var crustaceans = 0
    var eggs = 0
    var sulphites = 0
    var sulphur_dioxide = 0
    var gluten_free = 0
    var milk = 0
    var mustard = 0
    var contains_nuts = 0
}
