/*
 * A Runnable that copies a chat audio holder's player position into its seek bar on a Handler.
 */
package com.alrovik.data.adapter

import android.os.Handler

// Keeps the seek bar in step with playback, re-posting itself while the player runs.
class ChatAdapterOnBindViewHolderMUpdateSeekbarClosure internal constructor(
        private val holder: ChatAdapter.ChatAudioViewHolder,
        private val seekbarUpdateHandler: Handler) : Runnable {

    /**
     * Re-posts every 50 ms while playing. Once the player is null, has stopped, or throws
     * IllegalStateException, nothing is re-posted and the loop ends.
     */
    override fun run() {
        try {
            if (holder.mPlayer != null && holder.mPlayer!!.isPlaying) {
                holder.seekBar.progress = holder.mPlayer!!.currentPosition
                seekbarUpdateHandler.postDelayed(this, 50)
            } else {
                seekbarUpdateHandler.removeCallbacks(this)
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

    }
}
