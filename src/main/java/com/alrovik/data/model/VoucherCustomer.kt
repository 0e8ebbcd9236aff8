package com.alrovik.data.model

class VoucherCustomer {
    var id: String? = null
    var name: String? = null
    var email: String? = null
    var mobile: String? = null
}
