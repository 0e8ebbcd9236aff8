/*
 * Shows a no-internet screen and, while it is in the foreground, polls connectivity every two
 * seconds on a background Timer thread; once a connection is found it shows a toast and closes
 * with RESULT_OK. onCreate builds the Timer and a first task, onResume swaps in a fresh task and
 * schedules it, and onStop cancels it, so polling runs only between resume and stop. The refresh
 * button closes the screen the same way, also returning RESULT_OK.
 */
package com.alrovik.ui.nointernet

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import java.util.Timer
import java.util.TimerTask

class NoInternetActivity : AppCompatActivity() {
    var msg: String? = null
    var btnRefresh: TextView? = null
    var timer: Timer? = null
    var timerTask: TimerTask? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_no_internet)
        btnRefresh = findViewById<TextView>(R.id.btnRefresh)
        setListners()
        timer = Timer()
        startTask()
    }

    private fun setListners() {
        btnRefresh?.setOnClickListener {
            onBackPressed()
        }
    }

    private fun startTask() {
        timerTask = object : TimerTask() {
            override fun run() {
                if (CommonFunctions.isConnected(this@NoInternetActivity)) {
                    // Cancelling before posting to the UI thread stops later ticks from queuing
                    // more toasts and back presses.
                    timerTask!!.cancel()

                    runOnUiThread {
                        Toast.makeText(
                            this@NoInternetActivity,
                            "Internet connection is back",
                            Toast.LENGTH_LONG
                        ).show()
                        onBackPressed()
                    }
                }
            }
        }
    }


    override fun onStop() {
        if (timerTask != null) {
            timerTask?.cancel()
        }
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        if (timerTask != null) {
            // A cancelled TimerTask cannot be scheduled again, so a new one is built on every
            // resume, with a first check after 2000 ms.
            startTask()
            timer!!.schedule(timerTask as TimerTask, 2000,2000)
        }
    }


    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
    }
}
