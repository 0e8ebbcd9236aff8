package com.alrovik.ui.help

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.google.gson.Gson
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.adapter.FaqAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.FAQCategory
import com.alrovik.data.model.Header
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentHelpMainBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.ui.base.BaseFragment
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException

@AndroidEntryPoint
class HelpMain : Hilt_HelpMain<FragmentHelpMainBinding, HelpViewModel>(), HelpNavigator {

    private val helpViewModel: HelpViewModel by viewModels()

    internal var adapter: FaqAdapter? = null

    var chat = 0

    var order_help = 0

    var total_count = 0

    private var userDetails: UserDetails? = null

    private val objects = ArrayList<Any>()

    private val faqCategory: ArrayList<FAQCategory> = ArrayList()

    override fun getBindingVariable(): Int = BR.helpViewModel

    override fun getLayoutId(): Int = R.layout.fragment_help_main

    override fun getViewModel(): HelpViewModel {
            helpViewModel.setNavigator(this)
            return helpViewModel
        }

    override fun setupUI() {
        userDetails = myPreferences.getLoggedInUserDetails()
        viewDataBinding!!.rvHelp
            .layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        viewDataBinding!!.lodingView.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER
        ) { frameInfo ->
            PorterDuffColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.restaurant_primary
                ), PorterDuff.Mode.SRC_ATOP
            )
        }

        adapter = FaqAdapter(
            requireActivity(), objects,
            object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    if (data is FAQCategory) {
                        // Clicks stay disabled for two seconds after a navigation
                        if (FaqAdapter.enable) {
                            try {
                                findNavController().navigate(
                                    HelpMainDirections.actionHelpToHelpFaq(
                                        Gson().toJson(data.account_answer)
                                    )
                                )
                            } catch (e: Exception) {
                                e.printStackTrace();
                            }
                            FaqAdapter.enable = false
                            adapter!!.notifyDataSetChanged()
                            lifecycleScope.launch {
                                delay(2000)
                                FaqAdapter.enable = true
                                adapter!!.notifyDataSetChanged()
                            }
                        }
                    } else {
                        val header: Header = data as Header
                        if (myPreferences.getLoggedInUserDetails() == null) {
                            try {
                                findNavController().navigate(
                                    HelpMainDirections.actionHelpToLogin()
                                )
                            } catch (e: Exception) {
                                e.printStackTrace();
                            }
                        } else {
                            if (header.addonId == 0) {
                                if (FaqAdapter.enable) {
                                    try {
                                        findNavController().navigate(
                                            HelpMainDirections.actionHelpToRecentOrder()
                                        )
                                        FaqAdapter.enable = false
                                        adapter!!.notifyDataSetChanged()
                                        lifecycleScope.launch {
                                            delay(2000)
                                            FaqAdapter.enable = true
                                            adapter!!.notifyDataSetChanged()
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                if (FaqAdapter.enable) {
                                    try {
                                        findNavController().navigate(
                                            HelpMainDirections.actionHelpToAlrovikChat()
                                        )
                                        FaqAdapter.enable = false
                                        adapter!!.notifyDataSetChanged()
                                        lifecycleScope.launch {
                                            delay(2000)
                                            FaqAdapter.enable = true
                                            adapter!!.notifyDataSetChanged()
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        )
        viewDataBinding!!.rvHelp.adapter = adapter
        getChatAllCounts()
    }

    private fun getChatAllCounts() {
        val restaurant_ID = Application.RESTAURANT_ID

        var userId: String = ""
        if (userDetails != null) {
            userId = userDetails!!.id.toString()
        }

        restaurant_ID?.let {
            helpViewModel.executeAllChatCount(
                userId,
                it
            )
        }
    }

    private fun getHelpCategories() {
        helpViewModel.executeHelpCategories()
    }

    override fun setupObserver() {
        helpViewModel.lvGetAllChatCount.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    if (viewDataBinding != null) {
                        try {
                            val allChatCount = resource.data!!
                            chat = allChatCount.getChat_count()!!
                            order_help = allChatCount.getOrder_help_count()!!
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        getHelpCategories()
                        adapter!!.notifyDataSetChanged()
                    }
                }
                else -> {

                }
            }
        }
        helpViewModel.lvGetHelpCategories.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    viewDataBinding!!.lodingView.visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    if (viewDataBinding != null) {
                        viewDataBinding!!.lodingView.visibility = View.GONE
                        try {
                            objects.clear()
                            faqCategory.clear()
                            faqCategory.addAll(resource.data!!)
                            if (faqCategory.size > 0) {
                                objects.addAll(faqCategory)
                            }
                            objects.add(Header("Chat", 0, order_help))
                            objects.add(Header("Contact Alrovik", 1, chat))
                            adapter!!.notifyDataSetChanged()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                Status.ERROR -> {
                    viewDataBinding!!.lodingView.visibility = View.GONE
                    showToast(resource.message, requireActivity())
                }
                else -> {

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        getChatAllCounts()
    }
}
