/*
 * Builds the navigation request for the FAQ-to-deep-link action: the factory wraps the url, and
 * each read of arguments packs it under the key "url" into a new Bundle.
 */
package com.alrovik.ui.help

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alrovik.R

class FAQQuestionAnswerDirections private constructor() {
  private data class ActionFaqQuestionToDeepLink(
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_faq_question_to_deep_link

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }
  }

  companion object {
    fun actionFaqQuestionToDeepLink(url: String): NavDirections = ActionFaqQuestionToDeepLink(url)
  }
}
