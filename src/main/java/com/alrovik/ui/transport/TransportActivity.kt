package com.alrovik.ui.transport

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alrovik.databinding.ActivityTransportBinding

/**
 * Host activity the home screen opens for a single destination (extras "destination", "name", "hideToolbar").
 * The tree holds no screen for its only destination ("search_menu"), so the activity closes itself
 * with no result and the caller keeps its own menu search.
 */
class TransportActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTransportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = intent.getStringExtra("name")
        if (intent.getBooleanExtra("hideToolbar", false)) {
            binding.bottomNavigationView.visibility = View.GONE
        }
        if (intent.getStringExtra("destination") == "search_menu") {
            setResult(RESULT_CANCELED)
            finish()
        }
    }
}
