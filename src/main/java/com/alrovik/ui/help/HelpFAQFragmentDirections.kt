/*
 * Builds the navigation action from the FAQ list to the question screen, and packs the question
 * and answer strings into its arguments.
 */
package com.alrovik.ui.help

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alrovik.R

class HelpFAQFragmentDirections private constructor() {
  private data class ActionFaqToFaqQuestion(
    val question: String,
    val answer: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_faq_to_faq_question

    /**
     * A new Bundle is built on each read, with the keys "question" and "answer".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("question", this.question)
      result.putString("answer", this.answer)
      return result
    }
  }

  companion object {
    fun actionFaqToFaqQuestion(question: String, answer: String): NavDirections =
        ActionFaqToFaqQuestion(question, answer)
  }
}
