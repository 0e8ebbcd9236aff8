// Plain stand-in for code-scanner's CodeScannerView (the library is not served): no camera; a device that is
// handed the text of a code with scan(text) and passes it to its CodeScanner.
package com.budiyev.android.codescanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CodeScannerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    internal var scanner: CodeScanner? = null

    fun scan(text: String) {
        scanner?.decode(text)
    }
}
