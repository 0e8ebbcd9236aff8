/*
 * Shows the no-internet screen, inflated through data binding, and closes it once connectivity
 * returns. The binding is created in onCreateView and then read in onViewCreated. Tapping refresh
 * checks connectivity through CommonFunctions and, only when connected, triggers the activity's
 * back press so the previous screen returns.
 */
package com.alrovik.ui.internet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.databinding.FragmentNoInternetBinding
import java.util.Timer
import java.util.TimerTask

class FragmentNoInternet : Fragment() {

    var timer: Timer? = null
    var timerTask: TimerTask? = null
    var msg: String? = null

    var viewDataBinding: FragmentNoInternetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in this field because onViewCreated reads it with !!. attachToParent
        // is false because the fragment manager adds the returned root to the container itself.
        viewDataBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_no_internet,
            container, false
        )

        return viewDataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //setup views
        viewDataBinding!!.btnRefresh.setOnClickListener {
            // While still offline, a tap does nothing and the screen stays.
            if (CommonFunctions.isConnected(requireActivity()))
                requireActivity().onBackPressed()
        }
    }

    private fun startTask() {
        timerTask = object : TimerTask() {
            override fun run() {
                if (CommonFunctions.isConnected(requireActivity())) {
                    timerTask!!.cancel()
                    Toast.makeText(requireActivity(), "Internet connection is back", Toast.LENGTH_LONG)
                    requireActivity().runOnUiThread { requireActivity().onBackPressed() }
                }
            }
        }
    }
}
