/*
 * Shows one FAQ answer. setupUI reads the question and answer strings from the fragment arguments,
 * renders the answer as HTML in tvAnswer and routes link taps. One fixed address opens in an
 * external viewer and closes this screen, and every other link is passed as a url argument to a
 * navigation action. getViewModel registers this fragment as the view model's navigator before
 * returning it.
 */
package com.alrovik.ui.help

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.databinding.FragmentQuestionAnswerBinding
import dagger.hilt.android.AndroidEntryPoint
import me.saket.bettermovementmethod.BetterLinkMovementMethod

@AndroidEntryPoint
class FAQQuestionAnswer : Hilt_FAQQuestionAnswer<FragmentQuestionAnswerBinding, HelpViewModel>(), HelpNavigator {
    private val faqViewModel: HelpViewModel by viewModels()
    private var question: String? = null
    private var answer: String? = null
    override fun getBindingVariable(): Int {
        return BR.helpViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_question_answer
    }

    override fun getViewModel(): HelpViewModel {
        faqViewModel.setNavigator(this)
        return faqViewModel
    }



    override fun setupUI() {
        question = requireArguments().getString("question")
        answer = requireArguments().getString("answer")
        // The two-argument fromHtml and its compact flag exist only from API 24 on, so older
        // devices fall back to the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) viewDataBinding!!.tvAnswer.text = Html.fromHtml(answer, Html.FROM_HTML_MODE_COMPACT) else viewDataBinding!!.tvAnswer.text = Html.fromHtml(answer)
        BetterLinkMovementMethod.linkifyHtml(viewDataBinding!!.tvAnswer).setOnLinkClickListener { tv: TextView?, url: String ->

            if (url.equals("http://www.google.com", ignoreCase = true)){
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                dismiss()
            }else {
                try {
                    findNavController().navigate(FAQQuestionAnswerDirections.actionFaqQuestionToDeepLink(url))
                } catch (ex: Exception) {
                }
            }
            // Returning true marks every tap as handled, so the movement method does not also open
            // the link itself; the long-click listener does the same.
            true
        }.setOnLinkLongClickListener { _, _ -> true }
    }

    override fun setupObserver() {

    }

}
