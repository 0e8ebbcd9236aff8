/*
 * Holds one chat message tied to a restaurant, user and order, with a nested UserImage carrying an
 * image URL. Its constructors take growing sets of fields, and each leaves every field it does not
 * take at its default of zero, null or false.
 */
package com.alrovik.data.model

class Message {
    var id = 0
    var restaurant_id = 0
    var user_id = 0
    var order_id = 0
    var message: String? = null
    var image_url: String? = null
    var is_attach = 0
    var modified: String? = null
    var user: UserImage? = null
    var status = 0
    var admin = 0
    var created: String? = null
    var order_help = false

    constructor()

    /**
     * customer_id is stored in user_id; id, order_id and restaurant_id stay 0.
     */
    constructor(message: String?, customer_id: Int) {
        this.message = message
        user_id = customer_id
    }

    constructor(message: String?, customer_id: Int, admin: Int) {
        this.message = message
        user_id = customer_id
        this.admin = admin
    }

    constructor(message: String?, customer_id: Int, admin: Int, created: String?) {
        this.message = message
        user_id = customer_id
        this.admin = admin
        this.created = created
    }

    constructor(
        order_help: Boolean,
        message: String?,
        customer_id: Int,
        admin: Int,
        created: String?
    ) {
        this.order_help = order_help
        this.message = message
        user_id = customer_id
        this.admin = admin
        this.created = created
    }

    class UserImage {
        var image_url: String? = null
    }
}
