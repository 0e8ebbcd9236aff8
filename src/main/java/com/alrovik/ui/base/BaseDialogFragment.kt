/*
 * Base dialog fragment that inflates a data-binding layout and wires in its view model once the
 * view exists. Subclasses give the layout id, the binding variable id and the view model.
 * onViewCreated then sets up preferences and the progress dialog, runs setupUI and setupObserver,
 * and binds the view model with this fragment as lifecycle owner.
 */
package com.alrovik.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.alrovik.common.CommonFunctions
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.di.AppModule

/**
 * The dialog screens' base: the same contract as [BaseFragment] (layout, binding variable, view model,
 * setupUI/setupObserver) on a [DialogFragment].
 */
abstract class BaseDialogFragment<T : ViewDataBinding, V : BaseViewModel<*>> : DialogFragment() {
    abstract fun getBindingVariable(): Int

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): V

    var viewDataBinding: T? = null
    var mViewModel: V? = null
    open lateinit var myPreferences: MyPreferences
    lateinit var progressDialog: AlertDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated unattached, because the fragment adds the returned root itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewDataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs Application.onCreate to have run first, or context!! throws.
        myPreferences = AppModule.providePreferences(Application.context!!)
        progressDialog = CommonFunctions.customProgressDialog(requireActivity())!!
        setupUI()
        setupObserver()
        // mViewModel is still null while setupUI and setupObserver run.
        mViewModel = getViewModel()
        viewDataBinding?.setVariable(getBindingVariable(), mViewModel)
        viewDataBinding?.lifecycleOwner = this
        // Applies the bindings now rather than on the next frame.
        viewDataBinding?.executePendingBindings()
    }

    abstract fun setupUI()
    abstract fun setupObserver()
}
