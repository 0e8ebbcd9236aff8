/*
 * Key and value string pair with an id, all three null by default.
 */
package com.alrovik.data.model

class DineinSiteSettings {
    var id: String? = null
    var key: String? = null
    var value: String? = null
}
