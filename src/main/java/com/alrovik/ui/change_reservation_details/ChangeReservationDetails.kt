/*
 * Prefills three text fields from the fragment's arguments. On confirm, it publishes the edited
 * values as a fragment result on the activity's FragmentManager and closes itself.
 */
package com.alrovik.ui.change_reservation_details

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.databinding.FragmentChangeReservationDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

// Edits the name and phone of a table booking; MakeReservation listens for "change_reservation_detail".
@AndroidEntryPoint
class ChangeReservationDetails :
    Hilt_ChangeReservationDetails<FragmentChangeReservationDetailsBinding, ChangeReservationViewModel>(),
    ChangeReservationNavigator {

    private val changeReservationViewModel: ChangeReservationViewModel by viewModels()

    override fun getViewModel(): ChangeReservationViewModel {
        // Sets the navigator each time the base class asks for the ViewModel, so the ViewModel
        // always refers to this fragment instance.
        changeReservationViewModel.setNavigator(this)
        return changeReservationViewModel
    }

    override fun getBindingVariable(): Int = BR.changeReservationViewModel

    override fun getLayoutId(): Int = R.layout.fragment_change_reservation_details

    override fun setupUI() {
        // requireArguments throws if no arguments were supplied. A missing key gives null, and
        // setText shows null as empty text.
        viewDataBinding!!.etFirstName.setText(requireArguments().getString("name"))
        viewDataBinding!!.etLastName.setText(requireArguments().getString("email"))
        viewDataBinding!!.etPhone.setText(requireArguments().getString("phone"))
        viewDataBinding!!.ivClose.setOnClickListener { dismiss() }
    }

    override fun setupObserver() {}

    override fun confirmClick() {
        val bundle = Bundle()
        // The listener must read the keys first_name, last_name and phone. Each value is the
        // field's current text and may be empty.
        bundle.putString("first_name", viewDataBinding!!.etFirstName.text.toString())
        bundle.putString("last_name", viewDataBinding!!.etLastName.text.toString())
        bundle.putString("phone", viewDataBinding!!.etPhone.text.toString())
        // The result is posted on the activity's manager, so only listeners registered there under
        // this key receive it. dismiss is called afterwards.
        requireActivity().supportFragmentManager.setFragmentResult("change_reservation_detail", bundle)
        dismiss()
    }
}
