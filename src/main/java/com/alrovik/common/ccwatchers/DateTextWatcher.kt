/*
 * Rewrites the field on every change to at most 8 digits, with " / " before the third and fifth
 * digits, and moves the cursor to the end. For example, typing 25122024 shows 25 / 12 / 2024, and
 * typing 2512 shows 25 / 12.
 */
package com.alrovik.common.ccwatchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

// Formats the typed digits of a date as "DD / MM / YYYY".
class DateTextWatcher(private val editText: EditText) : TextWatcher {
    private var editing = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (editing || s == null) return
        val digits = s.filter { it.isDigit() }.take(8)
        val formatted = StringBuilder()
        digits.forEachIndexed { index, c ->
            if (index == 2 || index == 4) formatted.append(" / ")
            formatted.append(c)
        }
        if (formatted.toString() != s.toString()) {
            // Guards the setText below, which calls this method again.
            editing = true
            editText.setText(formatted)
            editText.setSelection(formatted.length)
            editing = false
        }
    }
}
