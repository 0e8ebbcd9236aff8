/*
 * Shows a referral history list. The fragment asks its view model for the history with the value
 * "1", and the view model's LiveData then reports loading, success or error. Those states show or
 * hide the progress dialog and the no-data panel. On success the fragment replaces the contents of
 * the list the adapter was built over, then tells the adapter to redraw. The navigator callbacks
 * do nothing here.
 */
package com.alrovik.ui.rewards

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.adapter.ReferredAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.ReferredList
import com.alrovik.databinding.FragmentReferralHistoryBinding
import com.alrovik.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardsHistory : Hilt_RewardsHistory<FragmentReferralHistoryBinding, RewardsViewModel>(), RewardsNavigator {
    private lateinit var referredAdapter: ReferredAdapter
    /**
     * The adapter holds this same list instance, so it is changed in place and never reassigned,
     * or the adapter would keep showing the old list.
     */
    private val referredLists = ArrayList<ReferredList>()

    private val refHistoryViewModel: RewardsViewModel by viewModels()

    override fun getViewModel(): RewardsViewModel {
        // Registers this fragment as the navigator each time the base class asks for the view
        // model.
        refHistoryViewModel.setNavigator(this)
        return refHistoryViewModel
    }

    override fun getBindingVariable(): Int = BR.refHistoryViewModel

    override fun getLayoutId(): Int = R.layout.fragment_referral_history


    override fun setupUI() {
        fetchData()
        viewDataBinding!!.swipeRefreshLayout.setOnRefreshListener { fetchData() }
        // While this stays false, the swipe gesture is off, so the refresh listener set above is
        // not triggered by the user.
        viewDataBinding!!.swipeRefreshLayout.isEnabled = false
        referredAdapter = ReferredAdapter(requireActivity(), referredLists)
        viewDataBinding!!.rvReferHistory.layoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
        viewDataBinding!!.rvReferHistory.adapter = referredAdapter
    }

    private fun fetchData() {
        // Passed on as the view model's pagination argument.
        var page = "1"
        refHistoryViewModel.executeGetReferralHistory(page)
    }

    override fun setupObserver() {
        refHistoryViewModel.lvGetReferralsHistory.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    if (activity != null) {
                        // The activity check guards requireActivity, which throws once the
                        // fragment is detached.
                        requireActivity().runOnUiThread {
                            progressDialog.show()
                            viewDataBinding!!.llNoData.visibility = View.GONE
                        }
                    }
                }
                Status.SUCCESS -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            progressDialog.dismiss()

                            viewDataBinding!!.llNoData.visibility = View.GONE
                        }
                    }
                    // Clearing before adding means a repeated fetch replaces the rows instead of
                    // appending duplicates; data must be non-null on SUCCESS or the !! throws.
                    referredLists.clear()
                    referredLists.addAll(it.data!!)
                    referredAdapter.notifyDataSetChanged()

                }
                Status.ERROR -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            progressDialog.dismiss()
                            // On error the previously loaded rows stay in the list; only the
                            // no-data panel is shown over them.
                            viewDataBinding!!.llNoData.visibility = View.VISIBLE
                        }
                    }

                }
            }
        })
    }

    /**
     * Navigator clicks have no effect on this screen.
     */
    override fun llReferralWorksClick() {
    }

    override fun llReferralHistoryClick() {
    }

    override fun tvWebsiteClick() {
    }

    override fun fabShareClick() {
    }

    override fun fabWhatsappClick() {
    }

    override fun fabFacebookClick() {
    }
}
