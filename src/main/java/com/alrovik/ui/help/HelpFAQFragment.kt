/*
 * Shows a vertical list of FAQ entries decoded from a JSON string passed in the fragment arguments
 * under "account_answer", and opens a question-and-answer screen when an entry is tapped. setupUI
 * parses the JSON with Gson, copies the entries into the list the adapter reads and binds a
 * FaqAdapter to rvHelp. Taps are gated by the flag FaqAdapter.enable, which is cleared after each
 * navigation and set again two seconds later.
 */
package com.alrovik.ui.help

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.adapter.FaqAdapter
import com.alrovik.data.model.FAQ
import com.alrovik.databinding.FragmentHelpMainBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.reflect.Type

@AndroidEntryPoint
class HelpFAQFragment : Hilt_HelpFAQFragment<FragmentHelpMainBinding, HelpViewModel>(),HelpNavigator {
    private val helpViewModel : HelpViewModel by viewModels()
    private val objects = ArrayList<Any>()
    private var account_answer = ArrayList<FAQ>()
    var adapter: FaqAdapter? = null
    override fun getBindingVariable(): Int = BR.helpViewModel

    override fun getLayoutId(): Int = R.layout.fragment_help_main

    override fun getViewModel(): HelpViewModel {
            helpViewModel.setNavigator(this)
            return helpViewModel
        }

    override fun setupUI() {
        // The TypeToken keeps the generic element type, so Gson builds FAQ objects rather than
        // untyped maps.
        val LIST_TYPE: Type = object : TypeToken<List<FAQ?>?>() {}.type
        account_answer!!.clear()
        account_answer!!.addAll(
            Gson().fromJson(
                requireArguments().getString("account_answer"), LIST_TYPE
            )
        )

        // This list is cleared and refilled rather than replaced, so it stays the same instance
        // that is handed to the adapter below.
        objects!!.clear()
        objects.addAll(account_answer)
        adapter = FaqAdapter(requireActivity(), objects, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                if (data is FAQ) {
                    try{
                        // enable is read through the class name, so one value is shared by every
                        // FaqAdapter. While it is false, taps do nothing, which stops a second
                        // navigation from a quick double tap.
                        if(FaqAdapter.enable) {
                        findNavController().navigate(
                            HelpFAQFragmentDirections.actionFaqToFaqQuestion(
                                data.question!!,
                                data.answer!!
                            )

                        )

                        FaqAdapter.enable = false

                        // Rebinds every row after the flag changes.
                        adapter!!.notifyDataSetChanged()

                        // Re-enable item clicks after a short pause
                        lifecycleScope.launch {
                            // The wait runs in lifecycleScope, so it is tied to this fragment's
                            // lifecycle. 2000 ms after a tap, the flag is set back to true.
                            delay(2000)
                            FaqAdapter.enable = true
                            adapter!!.notifyDataSetChanged()
                        }
                    }
                        }catch (e : java.lang.Exception){}


                }
            }
        })


        // Vertical and not reversed, so items appear top to bottom in list order.
        viewDataBinding!!.rvHelp.setLayoutManager( LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false))
        viewDataBinding!!.rvHelp.setAdapter(adapter)
    }

    override fun setupObserver() {

    }
}
