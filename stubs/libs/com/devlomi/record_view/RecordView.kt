// Small working replacement for RecordView (com.github.3llomi:RecordView, not served): holding the RecordButton
// starts a recording; letting go reports its length (or that it was under a second); sliding left past a third of
// the view cancels it and ends with the basket animation callback. No sound and no slide-to-cancel art.
package com.devlomi.record_view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.RelativeLayout

fun interface RecordPermissionHandler {
    fun isPermissionGranted(): Boolean
}

fun interface OnBasketAnimationEnd {
    fun onAnimationEnd()
}

interface OnRecordListener {
    fun onStart()
    fun onCancel()
    fun onFinish(recordTime: Long, limitReached: Boolean)
    fun onLessThanSecond()
}

class RecordView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    private var permissionHandler: RecordPermissionHandler? = null
    private var recordListener: OnRecordListener? = null
    private var basketAnimationEnd: OnBasketAnimationEnd? = null
    private var startTime = 0L
    private var startX = 0f
    private var recording = false

    fun setRecordPermissionHandler(handler: RecordPermissionHandler) {
        permissionHandler = handler
    }

    fun setOnRecordListener(listener: OnRecordListener) {
        recordListener = listener
    }

    fun setOnBasketAnimationEndListener(listener: OnBasketAnimationEnd) {
        basketAnimationEnd = listener
    }

    internal fun onActionDown(x: Float) {
        if (permissionHandler?.isPermissionGranted() == false) return
        recording = true
        startX = x
        startTime = SystemClock.elapsedRealtime()
        recordListener?.onStart()
    }

    internal fun onActionMove(x: Float) {
        if (recording && startX - x > width / 3f) {
            recording = false
            recordListener?.onCancel()
            basketAnimationEnd?.onAnimationEnd()
        }
    }

    internal fun onActionUp() {
        if (!recording) return
        recording = false
        val recordTime = SystemClock.elapsedRealtime() - startTime
        if (recordTime < 1000) recordListener?.onLessThanSecond() else recordListener?.onFinish(recordTime, false)
    }
}
