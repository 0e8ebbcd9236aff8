/*
 * Sends a feedback message through FeedbackRepo and exposes the result as LiveData.
 * executeSendFeedback stores the three inputs and then fires a trigger, and lvSendFeedback answers
 * each trigger with a fresh repo call.
 */
package com.alrovik.ui.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.network.repo.FeedbackRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject
import org.json.JSONObject

class FeedbackViewModel @Inject constructor(
    private val feedbackRepo: FeedbackRepo
) : BaseViewModel<FeedbackNavigator>() {

    private val _tagSendFeedback: MutableLiveData<Boolean> = MutableLiveData()
    private val _customerId: MutableLiveData<String> = MutableLiveData()
    private val _subject: MutableLiveData<String> = MutableLiveData()
    private val _message: MutableLiveData<String> = MutableLiveData()

    /**
     * Each trigger switches to a new repo LiveData, so results from an earlier call stop reaching
     * observers.
     */
    val lvSendFeedback: LiveData<Resource<JSONObject>> = _tagSendFeedback.switchMap {
        callSendFeedback()
    }

    fun executeSendFeedback(customerId: String, subject: String, message: String) {
        _customerId.value = customerId
        _subject.value = subject
        _message.value = message
        // This is set last because the switchMap reads the three values with !!, so each one must
        // already be set when the trigger fires.
        _tagSendFeedback.value = true
    }

    private fun callSendFeedback(): LiveData<Resource<JSONObject>> =
        feedbackRepo.callSendFeedback(_customerId.value!!, _subject.value!!, _message.value!!)
}
