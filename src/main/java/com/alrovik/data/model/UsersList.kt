/*
 * Id and name pair where id defaults to 0 and name to null.
 */
package com.alrovik.data.model

class UsersList {
    var id: Int = 0
    var name: String? = null
}
