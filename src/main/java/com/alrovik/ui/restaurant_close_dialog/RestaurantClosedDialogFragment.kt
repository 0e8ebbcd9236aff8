/*
 * Shows the text passed in the "message" argument and, on confirm, posts a "res_close" result with
 * shouldGoBack set to false to the activity's fragment manager before dismissing. getViewModel
 * registers this fragment as the view model's navigator, so confirmClick is reached through
 * RestaurantClosedNavigation.
 */
package com.alrovik.ui.restaurant_close_dialog

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.databinding.DialogRestaurantClosedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RestaurantClosedDialogFragment :
    Hilt_RestaurantClosedDialogFragment<DialogRestaurantClosedBinding, RestaurantClosedViewModel>(),
    RestaurantClosedNavigation {
    private val fragmentViewModel: RestaurantClosedViewModel by viewModels()

    override fun getBindingVariable() = BR.dialogViewModel

    override fun getLayoutId() = R.layout.dialog_restaurant_closed

    override fun getViewModel(): RestaurantClosedViewModel {
        fragmentViewModel.setNavigator(this)
        return fragmentViewModel
    }

    override fun setupObserver() {
    }

    override fun setupUI() {
        // requireArguments throws if the dialog was created without arguments; a missing "message"
        // key yields null and leaves the text empty.
        viewDataBinding!!.tvInfo.text = requireArguments().getString("message")
    }


    override fun confirmClick() {
        val result = Bundle()
        result.putBoolean("shouldGoBack", false)
        // Listeners must register for "res_close" on the activity's fragment manager, not on a
        // child or parent manager.
        requireActivity().supportFragmentManager.setFragmentResult("res_close", result)
        dismiss()
    }

}
