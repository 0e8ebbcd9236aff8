/*
 * Mutable bank entry with names, codes, an app package, an Int logo and a Drawable app_logo.
 */
package com.alrovik.data.model

import android.graphics.drawable.Drawable

class RazorBankModel {
    var name: String? = null
    var sort_name: String? = null
    var bank_code: String? = null
    var app_package: String? = null
    var logo = 0
    var app_logo: Drawable? = null
}
