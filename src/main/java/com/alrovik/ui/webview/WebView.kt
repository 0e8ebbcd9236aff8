/*
 * Shows a checkout page in an AdvancedWebView inside a Hilt fragment and reports how it ended.
 * setupUI takes a ready "url" argument or fills a path template from the other arguments, then
 * loads the page. onPageStarted checks each navigation, and on reaching the success or cancel
 * prefix it posts a "paypal_result" fragment result with the url and a success flag, then pops the
 * back stack. The view model is bound through data binding, with this fragment as its navigator.
 */
package com.alrovik.ui.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.viewModels
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.databinding.ActivityWebviewBinding
import com.alrovik.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import im.delight.android.webview.AdvancedWebView

@AndroidEntryPoint
class WebView() : Hilt_WebView<ActivityWebviewBinding, WebViewModel>(), WebViewNavigator,
    AdvancedWebView.Listener {
    private val webViewModel: WebViewModel by viewModels()

    private var checkoutUrl =
        "https://www.orders-net.example/checkouts/paypalios/\$res_id/\$cust_id/\$amount"
    private var res_id: String? = null
    private var customer_id: String? = null
    private var amount: String? = null
    var successUrl="https://www.orders-net.example/checkouts/success"
    var cancelUrl="https://www.orders-net.example/checkouts/cancel"
    override fun getBindingVariable(): Int {
        return BR.webviewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_webview
    }

    /**
     * Every call registers this fragment as the view model's navigator before handing the model
     * back.
     */
    override fun getViewModel(): WebViewModel {
        webViewModel.setNavigator(this)
        return webViewModel
    }

    override fun setupUI() {
        res_id = requireArguments().getString("res_id")
        customer_id = requireArguments().getString("customer_id")
        amount = requireArguments().getString("amount")
        // The placeholders in the template are filled in from the fragment arguments
        checkoutUrl=   "https://www.orders.example/checkouts/paypalios/\$res_id/\$cust_id/\$amount"
        // A "url" argument wins; otherwise res_id, customer_id and amount must all be present,
        // since each !! below throws on null. With 12, 7 and 9.50 the path ends /12/7/9.50.
        if (requireArguments().getString("url") != null) {
            checkoutUrl = requireArguments().getString("url")!!
        } else {
            checkoutUrl = checkoutUrl.replace("\$res_id", res_id!!)
            checkoutUrl = checkoutUrl.replace("\$cust_id", customer_id!!)
            checkoutUrl = checkoutUrl.replace("\$amount", amount!!)
        }
        val binding = viewDataBinding
        binding!!.webView.setListener(requireActivity(), this)
        // Blocks plain http resources inside an https page.
        binding.webView.setMixedContentAllowed(false)
        binding.webView.loadUrl(checkoutUrl);
    }

    override fun setupObserver() {

    }

    /**
     * Matching is by prefix, so a success or cancel address followed by a query string still
     * counts; a null url throws at the !!.
     */
    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        url?.let { Log.e("started url ", it) }
        successUrl="https://www.orders.example/checkouts/success"
        if (url!!.startsWith(successUrl)){
            val bundle=Bundle()
            bundle.putString("url",url)
            bundle.putBoolean("success",true)
            // The result goes to the activity's fragment manager under "paypal_result", where a
            // listener for that key receives it; the pop then removes this screen.
            requireActivity().supportFragmentManager.setFragmentResult("paypal_result",bundle)
            requireActivity().supportFragmentManager.popBackStack()
        }
        cancelUrl="https://www.orders.example/checkouts/cancel"
        if (url!!.startsWith("https://www.orders.example/checkouts/cancel")){
            val bundle=Bundle()
            bundle.putString("url",url)
            bundle.putBoolean("success",false)
            requireActivity().supportFragmentManager.setFragmentResult("paypal_result",bundle)
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun onPageFinished(url: String?) {
        Log.e("finished url ", url.toString())
    }

    /**
     * Load errors post no result and pop nothing, so the screen stays open.
     */
    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
    }

    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) {
    }

    override fun onExternalPageRequest(url: String?) {
        Log.e("external url ", url.toString())
    }


}
