package com.alrovik.interfaces

import android.widget.EditText

// Holds the field the one-time password read from the SMS is written into.
class OtpReciver {
    fun setEditText(editText: EditText) {
        Companion.editText = editText
    }

    companion object {
        var editText: EditText? = null
    }
}
