/*
 * Hosts a tabbed notifications screen with Push, SMS and E-mail pages in a view pager, under a
 * title and a back arrow that hands off to the host activity's back handling. The overridden hooks
 * give the generated base class its layout, binding variable id and view model. setupUI then fills
 * the shared tabs layout and builds the pager.
 */
package com.alrovik.ui.notification

import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.adapter.ViewpagerAdapter
import com.alrovik.databinding.FragmentTabsBinding
import com.alrovik.ui.info.InfoNavigator
import com.alrovik.ui.info.InfoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Notification : Hilt_Notification<FragmentTabsBinding, InfoViewModel>(), InfoNavigator {
    /**
     * Created lazily on first access and scoped to this fragment by the viewModels delegate.
     */
    private val notificationViewModel: InfoViewModel by viewModels()
    private var viewpagerAdapter: ViewpagerAdapter? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_tabs
    }

    override fun getBindingVariable(): Int {
        return BR.infoViewModel
    }

    override fun getViewModel(): InfoViewModel {
        // The navigator is set on every call, so each request points the view model back at this
        // fragment before it is returned.
        notificationViewModel.setNavigator(this)
        return notificationViewModel
    }

    override fun setupUI() {
        (viewDataBinding!! as FragmentTabsBinding).included.tvScreenTitle.visibility = View.VISIBLE
        (viewDataBinding!! as FragmentTabsBinding).included.tvScreenTitle.text = "Notifications"
        (viewDataBinding!! as FragmentTabsBinding).included.ivBackArrow.visibility = View.VISIBLE
        (viewDataBinding!! as FragmentTabsBinding).lodingView.visibility = View.GONE
        (viewDataBinding!! as FragmentTabsBinding).included.llBackArrow.setOnClickListener {
            requireActivity().onBackPressed()
        }
        setUpViewPager()
    }

    private fun setUpViewPager() {
        // childFragmentManager nests the pages in this fragment; with this behavior only the
        // visible page is resumed, and the others stay started.
        val viewpagerAdapter = ViewpagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        // Pages are added in tab order, and each title becomes its tab's label.
        viewpagerAdapter.addFragment(PushNotificationFragment(), "Push")
        viewpagerAdapter.addFragment(SmsNotification(), "SMS")
        viewpagerAdapter.addFragment(EmailNotification(), "E-mail")
        (viewDataBinding!! as FragmentTabsBinding).viewPager.adapter = viewpagerAdapter
        val tabLayout=(viewDataBinding!! as FragmentTabsBinding).tabLayout
        // Builds the tabs from the adapter's page titles and keeps tab selection and swiping in
        // step.
        tabLayout.setupWithViewPager((viewDataBinding!! as FragmentTabsBinding).viewPager)
        (viewDataBinding!! as FragmentTabsBinding).tabLayout.visibility = View.VISIBLE
        (viewDataBinding!! as FragmentTabsBinding).viewPager.visibility = View.VISIBLE
    }


    override fun setupObserver() {
    }
}
