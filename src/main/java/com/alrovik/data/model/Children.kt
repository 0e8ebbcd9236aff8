/*
 * Id and name pair where id is 0 and name null until assigned.
 */
package com.alrovik.data.model

class Children {
    var id: Int = 0
    var name: String? = null
}
