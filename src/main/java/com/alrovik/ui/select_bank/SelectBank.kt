/*
 * Shows the bank choices in two lists: a horizontal row decoded from the "top_banks" argument and
 * a vertical list decoded from "banklist", both JSON arrays read with Gson. setupUI fills both
 * lists and attaches their adapters. Only the vertical list's item listener has a body: it posts
 * the tapped bank's subtitle as "bank_name" under the "selected_bank" fragment result, then
 * dismisses the sheet.
 */
package com.alrovik.ui.select_bank

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.adapter.PaymentMethodsAdapter
import com.alrovik.data.adapter.RazorPaymentAdapter
import com.alrovik.data.model.PaymentMethod
import com.alrovik.data.model.RazorBankModel
import com.alrovik.databinding.SelectBankBottomsheetBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.welcome.WelcomeNavigator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectBank : Hilt_SelectBank<SelectBankBottomsheetBinding, SelectBankViewModel>(),
    WelcomeNavigator {
    private val bankViewModel: SelectBankViewModel by viewModels()
    private lateinit var paymentMethodsAdapter: PaymentMethodsAdapter
    private var allBankList: ArrayList<PaymentMethod> = ArrayList()
    private var topbankList: ArrayList<RazorBankModel> = ArrayList()
    private lateinit var bankAdapter: RazorPaymentAdapter

    override fun getViewModel(): SelectBankViewModel {
        // Registers this fragment as navigator on every call, before the view model is handed to
        // the base class.
        bankViewModel.setNavigator(this)
        return bankViewModel
    }

    override fun setupUI() {
        // The anonymous TypeToken keeps the List<RazorBankModel> element type that erasure would
        // drop, so Gson builds model objects rather than generic maps; requireArguments throws if
        // the sheet was opened without arguments.
        topbankList.addAll(Gson().fromJson(requireArguments().getString("top_banks"),object : TypeToken<List<RazorBankModel>>(){}.type))
        allBankList.addAll(Gson().fromJson(requireArguments().getString("banklist"),object : TypeToken<List<PaymentMethod>>(){}.type))
        bankAdapter=RazorPaymentAdapter(topbankList, object : RecyclerViewItemClickListener{
            override fun onItemClick(position: Int, data: Any?) {
            }

        })
        // The top banks scroll sideways, while the full list below scrolls vertically.
        viewDataBinding!!.rvRazorMethods.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        (viewDataBinding as SelectBankBottomsheetBinding).rvRazorMethods.adapter =
            bankAdapter
        paymentMethodsAdapter =
            PaymentMethodsAdapter(
                requireActivity() as Activity,
                allBankList,
                false,
                object : RecyclerViewItemClickListener {
                    override fun onItemClick(position: Int, data: Any?) {
                        // data arrives as Any?, so a null or any non-PaymentMethod item is ignored
                        // and the sheet stays open.
                        if (data is PaymentMethod) {
                            // Hand the chosen bank back to the caller and close the sheet
                            val result = Bundle()
                            result.putString("bank_name",data.subtitle)
                            // The result goes to the activity's fragment manager, so the receiver
                            // must listen there under "selected_bank".
                            requireActivity().supportFragmentManager.setFragmentResult("selected_bank", result)

                            // Closes the sheet only after the result has been posted.
                            dismiss()
                        }
                    }
                },
                object : RecyclerViewItemClickListener {
                    override fun onItemClick(position: Int, data: Any?) {

                    }
                }
            )
        (viewDataBinding as SelectBankBottomsheetBinding).rvMethods.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        (viewDataBinding as SelectBankBottomsheetBinding).rvMethods.adapter =
            paymentMethodsAdapter

    }

    override fun getBindingVariable(): Int {
        // Id of the layout variable that receives the view model.
        return BR.bankViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.select_bank_bottomsheet
    }

    override fun onTextClicked() {

    }

    override fun setupObserver() {

    }
}
