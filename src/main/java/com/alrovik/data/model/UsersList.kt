package com.alrovik.data.model

class UsersList {
    var id: String? = null
    var name: String? = null
}
