/*
 * Holder for a single nullable string id, null until assigned.
 */
package com.alrovik.data.model

class BankDetails {
    var id: String? = null
}
