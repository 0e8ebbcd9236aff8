/*
 * afterTextChanged is the only active callback. It rewrites the field only when more than two
 * characters follow the first dot, and it holds the field only weakly.
 */
package com.alrovik.interfaces

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.lang.ref.WeakReference

// Keeps a money amount typed into the EditText to two decimal places.
class MoneyTextWatcher(editText: EditText) : TextWatcher {
    private val editTextWeakReference: WeakReference<EditText> = WeakReference(editText)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // If the field has been collected, the edit is ignored.
        val editText = editTextWeakReference.get() ?: return
        val amount = editable.toString()
        val dot = amount.indexOf('.')
        // Example: "12.345" gives dot 2 and 3 trailing characters, so it becomes "12.34". "12.3"
        // and "123" pass unchanged.
        if (dot >= 0 && amount.length - dot - 1 > 2) {
            val cleaned = amount.substring(0, dot + 3)
            // Detaching first keeps setText from re-entering this method.
            editText.removeTextChangedListener(this)
            editText.setText(cleaned)
            editText.setSelection(cleaned.length)
            editText.addTextChangedListener(this)
        }
    }
}
