/*
 * Builds navigation directions from the feedback screen to the subject picker. They carry the
 * current subject as the "subjectData" argument, which FeedbackSubject reads back in setupUI.
 */
package com.alrovik.ui.feedback

import android.os.Bundle

import androidx.navigation.NavDirections

import com.alrovik.R

class FeedbackDirections private constructor() {
  private data class ActionFeedbackToFeedbackSubject(
    val subjectData: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_feedback_to_feedback_subject

    /**
     * A fresh Bundle is built on each read and holds only the subjectData string.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("subjectData", this.subjectData)
        return result
      }
  }

  companion object {
    fun actionFeedbackToFeedbackSubject(subjectData: String): NavDirections =
        ActionFeedbackToFeedbackSubject(subjectData)
  }
}
