/*
 * Records microphone audio to a file as AMR narrowband in a 3GP container, using one MediaRecorder
 * that start creates fresh and stop releases. Calls are expected to alternate start, then stop.
 */
package com.alrovik.common

import android.media.MediaRecorder
import java.io.IOException

class AudioRecorder() {
    private var mediaRecorder: MediaRecorder? = null
    private fun initMediaRecorder(){
        mediaRecorder = MediaRecorder()
        mediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
        mediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
    }

    @Throws(IOException::class)
    fun start(filePath: String?){
        // Any recorder left from an earlier start is released first, so each recording begins from
        // the initial state.
        if(mediaRecorder == null){
            initMediaRecorder()
        }else{
            destroyMediaRecorder()
            initMediaRecorder()
        }

        mediaRecorder!!.setOutputFile(filePath)
        mediaRecorder!!.prepare()
        mediaRecorder!!.start()
    }

    fun stop(){
        try{
            mediaRecorder!!.stop()
            destroyMediaRecorder()
        }catch(e:Exception){
            e.printStackTrace()
            mediaRecorder?.release()
            mediaRecorder = null
        }
    }

    private fun destroyMediaRecorder(){
        mediaRecorder!!.release()
        mediaRecorder = null
    }
}
