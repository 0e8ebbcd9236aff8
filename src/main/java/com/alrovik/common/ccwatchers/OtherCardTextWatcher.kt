/*
 * Keeps at most 16 of the typed digits and joins them in groups of four, so 4111111 becomes 4111
 * 111. The result is written into the field only when it differs, and into the preview every time.
 */
package com.alrovik.common.ccwatchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

// Groups the typed card number in fours and shows it on the card preview.
class OtherCardTextWatcher(private val editText: EditText, private val preview: TextView) : TextWatcher {
    private var editing = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (editing || s == null) return
        val formatted = s.filter { it.isDigit() }.take(16).chunked(4).joinToString(" ")
        if (formatted != s.toString()) {
            // Blocks the re-entrant call that setText triggers.
            editing = true
            editText.setText(formatted)
            editText.setSelection(formatted.length)
            editing = false
        }
        preview.text = formatted
    }
}
