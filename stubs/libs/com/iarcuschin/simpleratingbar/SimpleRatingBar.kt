// Small working replacement for SimpleRatingBar (com.iarcuschin:simpleratingbar, not served): five stars,
// a rating from 0 to 5 that a touch sets to the star under the finger.
package com.iarcuschin.simpleratingbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.ceil

class SimpleRatingBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val numberOfStars = 5
    private val filled = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(255, 180, 0) }
    private val empty = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }

    var rating: Float = 0f
        set(value) {
            field = value.coerceIn(0f, numberOfStars.toFloat())
            invalidate()
        }

    // wrap_content: a row of five 24dp stars
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val star = (24 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(star * numberOfStars, widthMeasureSpec), resolveSize(star, heightMeasureSpec))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || width == 0) return false
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            rating = ceil(event.x * numberOfStars / width)
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val size = width.toFloat() / numberOfStars
        val radius = minOf(size, height.toFloat()) / 2.5f
        for (star in 0 until numberOfStars) {
            // Circles stand in for stars, each fully filled when its index is below rating, so 2.5
            // fills three; the library draws star shapes and can fill one partly.
            val paint = if (star < rating) filled else empty
            canvas.drawCircle(size * star + size / 2, height / 2f, radius, paint)
        }
    }
}
