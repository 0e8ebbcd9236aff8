package com.alrovik.common.swipetocancel

import android.view.View

// Position and alpha of the views the slide-to-cancel gesture moves.
object ViewProxy {
    fun getX(view: View): Float = view.x

    fun setAlpha(view: View, alpha: Float) {
        view.alpha = alpha
    }
}
