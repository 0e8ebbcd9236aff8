// Small working replacement for PageTransformerHelp's AlphaAndScalePageTransformer (not served): pages away from
// the centre fade and shrink.
package com.ocnyang.pagetransformerhelp.cardtransformer

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class AlphaAndScalePageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val offset = abs(position).coerceAtMost(1f)
        val scale = 1f - (1f - MIN_SCALE) * offset
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - (1f - MIN_ALPHA) * offset
    }

    private companion object {
        const val MIN_SCALE = 0.8f
        const val MIN_ALPHA = 0.5f
    }
}
