/*
 * Holds one postal address as mutable strings with no logic; every field starts null until
 * assigned.
 */
package com.alrovik.data.model

class Postcode {
    var id: String? = null
    var thorough_fare: String? = null
    var flat_no: String? = null
    var street: String? = null
    var double_dependent_locality: String? = null
    var dependent_locality: String? = null
    var post_town: String? = null
    var post_code: String? = null
    var post_code_type: String? = null
    /**
     * Coordinates are text, so numeric use needs parsing first.
     */
    var latitude: String? = null
    var longitude: String? = null
    var landmark: String? = null
}
