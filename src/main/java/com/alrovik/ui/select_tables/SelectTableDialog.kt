/*
 * Shows a dialog listing vacant tables and returns the picked one as JSON under the fragment
 * result key "select_table". Tables come from a JSON "tables" argument, or from a view model fetch
 * when that argument yields none. Incoming data lands in tablesArrayList. updateViews then copies
 * the vacant entries into tables, the list the adapter displays. A tap stores the selection both
 * in selectedTable and in the adapter's static selectedTable, and both buttons clear the static
 * value before dismissing.
 */
package com.alrovik.ui.select_tables

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.adapter.TableSelectAdapater
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Tables
import com.alrovik.databinding.DialogSelectTablesBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.utils.EventObserver
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectTableDialog : Hilt_SelectTableDialog<DialogSelectTablesBinding, SelectTableViewModel>()
    , SelectTableNavigator{
    /**
     * The adapter holds this same list, so changing it and calling notifyDataSetChanged refreshes
     * the rows.
     */
    private val tables: ArrayList<Tables> = ArrayList<Tables>()
    private var tableAdapter: TableSelectAdapater? = null
    /**
     * Unfiltered source list, filled from the argument or from a fetch result.
     */
    val tablesArrayList = ArrayList<Tables>()
    /**
     * Stays null until a row is tapped, and confirm refuses to finish while it is null.
     */
    private var selectedTable: Tables? = null
    private val tableViewModel: SelectTableViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_tables
    }

    override fun getViewModel(): SelectTableViewModel {
        // The navigator is set on each call, so the view model's button callbacks reach this
        // dialog.
        tableViewModel.setNavigator(this)
        return tableViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.tableViewModel
    }

    override fun setupUI() {
        // The "**" key path matches every layer, so the whole loading animation is tinted with the
        // primary colour on every frame.
        viewDataBinding!!.loadingAnim.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER
        ) { frameInfo ->
            PorterDuffColorFilter(
                ContextCompat.getColor(requireActivity(), R.color.restaurant_primary),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        // The adapter must exist before data arrives, because updateViews and the observer call
        // tableAdapter with !!.
        setUpAdapters()

        val listType =
            object : TypeToken<List<Tables>>() {}.type
        // An empty argument skips parsing; otherwise Gson's JSON array replaces the contents of
        // tablesArrayList.
        if (requireArguments().getString("tables").toNonNullString() !="") {
            tablesArrayList.clear()
            tablesArrayList.addAll(
                Gson().fromJson(
                    requireArguments().getString("tables"),
                    listType
                )
            )
        }

        // A non-empty argument list avoids the network call entirely.
        if (tablesArrayList.size > 0) {
            updateViews()
        } else {
            fetchTables()
        }

    }

    //Refresh Table Statuses
    private fun updateViews() {
        // The status match ignores case: five tables with two marked "Vacant" or "vacant" add two
        // rows.
        if (tablesArrayList.size > 0) {
            for (table in tablesArrayList) {
                if (table.status.equals("Vacant", true)) {
                    tables.add(table)
                }
            }
        }
        // Nothing is updated once the dialog has no activity. Otherwise an empty filtered list
        // shows llNoData.
        if (activity != null) {
            requireActivity().runOnUiThread {
                if (tables!!.size === 0) {
                    viewDataBinding!!.llNoData.visibility = View.VISIBLE
                } else {
                    viewDataBinding!!.llNoData.visibility = View.GONE
                }
                tableAdapter!!.notifyDataSetChanged()
            }
        }
    }

    private fun fetchTables() {
        // The result comes back through lvGetDineInTablesList, which setupObserver handles.
        tableViewModel.executeGetTablesList(
            "1",myPreferences!!.getCurrentRestaurantDetail()!!.business!!.id.toString())
    }

    private fun setUpAdapters() {
        // A tap records the item locally and its id on the adapter, then rebinds every row against
        // the new id.
        tableAdapter = TableSelectAdapater(tables, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                try {
                    val table = data as Tables?
                    selectedTable = table
                    TableSelectAdapater.selectedTable = table!!.id
                    tableAdapter!!.notifyDataSetChanged()
                } catch (npe: NumberFormatException) {
                    npe.printStackTrace()
                }
            }

        })
        viewDataBinding!!.rvTables.layoutManager = LinearLayoutManager(
            activity,
            RecyclerView.VERTICAL, false
        )
        viewDataBinding!!.rvTables.adapter = tableAdapter
    }

    override fun setupObserver() {
        // Events are delivered through EventObserver, scoped to this fragment's lifecycle, and
        // handled by resource status.
        tableViewModel.lvGetDineInTablesList.observe(this, EventObserver{ resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        requireActivity().runOnUiThread {
                            viewDataBinding!!.llLoading.visibility = View.GONE
                        }
                        try {
                            // The shown list is cleared before the new data is appended, and
                            // updateViews then refills it with the vacant entries.
                            tables!!.clear()
                            tablesArrayList.addAll(resource.data!!)
                            updateViews()

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    Status.LOADING -> requireActivity().runOnUiThread {
                        viewDataBinding!!.llLoading.visibility = View.VISIBLE
                    }
                    else -> try {
                        // On any status other than success or loading, the loader is hidden, the
                        // empty view is toggled, and the message is shown as a toast.
                        requireActivity().runOnUiThread {
                            viewDataBinding!!.llLoading.visibility = View.GONE
                            if (tables!!.size === 0) {
                                viewDataBinding!!.llNoData.visibility = View.VISIBLE
                            } else {
                                viewDataBinding!!.llNoData.visibility = View.GONE
                            }
                        }
                        showToast(resource.message, requireActivity())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    override fun btnCancelClick(){
        try {
            val bundle = Bundle()
            // A null value under the same key lets the result listener tell a cancel apart from a
            // pick.
            bundle.putString("selectedTable", null)
            requireActivity().supportFragmentManager.setFragmentResult("select_table", bundle)
            TableSelectAdapater.selectedTable = null
            tableAdapter!!.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The dialog is dismissed even if posting the result throws.
        dismiss()
    }
    override fun btnConfirmClick(){
        try {
            // When there are no vacant tables, the dialog closes without posting any result.
            if (tables!!.size > 0) {
                if (selectedTable != null) {
                    val bundle = Bundle()
                    bundle.putString("selectedTable", Gson().toJson(selectedTable))
                    requireActivity().supportFragmentManager.setFragmentResult("select_table", bundle)
                    TableSelectAdapater.selectedTable = null
                    tableAdapter!!.notifyDataSetChanged()
                    dismiss()
                } else {
                    showToast("Please select a table", requireActivity())
                }
            } else {
                dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
