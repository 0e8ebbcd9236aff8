/*
 * Base class for data-bound fragments. onCreateView inflates the subclass layout into a binding.
 * onViewCreated then loads preferences and a progress dialog, runs setupUI and setupObserver, and
 * binds the subclass ViewModel to the layout variable with this fragment as lifecycle owner. Last,
 * it copies the current restaurant detail from preferences into Application.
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
import androidx.fragment.app.Fragment
import com.alrovik.common.CommonFunctions
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.di.AppModule

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel<*>> : Fragment() {
    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    abstract fun getBindingVariable(): Int

    /**
     * @return layout resource id
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): V


    var viewDataBinding: T? = null
    private var rootView: View? = null
    var mViewModel: V? = null
    open lateinit var myPreferences: MyPreferences
    lateinit var progressDialog: AlertDialog


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        rootView = viewDataBinding?.getRoot()
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // !! throws if Application.context is null; both lateinit fields are assigned before
        // setupUI, so reading them earlier throws.
        myPreferences = AppModule.providePreferences(Application.context!!)
        progressDialog = CommonFunctions.customProgressDialog(requireActivity())!!
        setupUI()
        setupObserver()
        // mViewModel is still null while setupUI and setupObserver run above.
        mViewModel = getViewModel()
        viewDataBinding?.setVariable(getBindingVariable(), mViewModel)
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        viewDataBinding?.setLifecycleOwner(this)
        viewDataBinding?.executePendingBindings()
        try {
            // Any exception here is printed and swallowed, so view setup still completes.
            if (myPreferences.getCurrentRestaurantDetail() != null)
                Application.openedRestaurantDetails = myPreferences.getCurrentRestaurantDetail()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    abstract fun setupUI()
    abstract fun setupObserver()
}
