/*
 * Walks a view tree depth-first in child order. visibleTexts collects every non-blank TextView
 * text, and find returns the first TextView whose text equals the given string exactly. A view
 * that is not VISIBLE hides its whole subtree, so a gone parent drops children that are themselves
 * visible.
 */
package com.alrovik

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** What a screen shows: the visible texts of a view tree, in layout order. */
object ScreenText {
    fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        // The text must match exactly: "Confirm " or "confirm" does not match "Confirm".
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
