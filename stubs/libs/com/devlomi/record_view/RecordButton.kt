// Small working replacement for RecordView's RecordButton (not served): an image button that passes its
// press, slide and release to the RecordView it is given.
package com.devlomi.record_view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

class RecordButton(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private var recordView: RecordView? = null

    fun setRecordView(recordView: RecordView) {
        this.recordView = recordView
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val view = recordView ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.onActionDown(event.rawX)
            MotionEvent.ACTION_MOVE -> view.onActionMove(event.rawX)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.onActionUp()
        }
        return true
    }
}
