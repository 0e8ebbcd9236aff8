/*
 * Runs five chat requests through one pattern. An execute method stores its arguments in private
 * MutableLiveData holders, then sets a Boolean trigger to true. The trigger's switchMap calls a
 * private call method, which reads those holders and returns the repository's LiveData, and the
 * matching public lv field exposes that LiveData. Arguments must be stored before the trigger is
 * set, because the call methods read them with !!. The general-question and mini-order requests
 * share _page, and the general-question and order-question requests share _id, so each request
 * reads whatever value was stored last.
 */
package com.alrovik.ui.alrovik_chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.ChatMainQuestion
import com.alrovik.data.model.Message
import com.alrovik.data.model.MiniOrderResponce
import com.alrovik.data.network.repo.AlrovikChatRepo
import com.alrovik.ui.base.BaseViewModel

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

class AlrovikChatViewModels @Inject constructor(private val alrovikChatRepo: AlrovikChatRepo) : BaseViewModel<AlrovikChatNavigator>() {


    private val _tagAllMessages = MutableLiveData<Boolean>()
    private val _params = MutableLiveData<HashMap<String, String>>()
    /**
     * Each time the trigger is set, the repository returns a fresh LiveData, and switchMap stops
     * forwarding the previous one. Nothing is mapped until lvGetAllChat has an active observer.
     */
    val lvGetAllChat = _tagAllMessages.switchMap {
        callGetAllChat()
    }

    fun executeGetAllChat(params: HashMap<String, String>) {
        // Set before the trigger so that callGetAllChat finds params non-null; setValue must be
        // called on the main thread.
        _params.value = params
        _tagAllMessages.value = true

    }

    private fun callGetAllChat(): LiveData<Resource<ArrayList<Message>>> {
        return alrovikChatRepo. callGetAllChat(_params.value!!)
    }


    private val _tagAllGeneralQuestion = MutableLiveData<Boolean>()
    private val _page = MutableLiveData<String>()
    private val _id = MutableLiveData<String>()
    val lvGetGeneralQuestion = _tagAllGeneralQuestion.switchMap {
        callGetGeneralQuestion()
    }

    fun executeGetGeneralQuestion(page:String,id:String) {
        _page.value=page
        _id.value=id
        _tagAllGeneralQuestion.value = true
    }

    private fun callGetGeneralQuestion(): LiveData<Resource<ArrayList<ChatMainQuestion>>> {
            return alrovikChatRepo. callGetGenralQuestion(_page.value!!,_id.value!!)
    }

    private val _tagSendMessageToAlrovik = MutableLiveData<Boolean>()
    private val _user_id = MutableLiveData<String>()
        private val _admin = MutableLiveData<String>()
        /**
         * Message and attachment may be null, so these two holders are passed on without !!.
         */
        private val _message = MutableLiveData<String?>()
        private val _is_attach = MutableLiveData<String>()
        private val _status = MutableLiveData<String>()
        private val _attach = MutableLiveData<File?>()
    val lvSendMessagesToAlrovik = _tagSendMessageToAlrovik.switchMap {
        callSendMessageToAlrovik()
    }

    fun executeSendMessagesToAlrovik(user_id: String, admin: String, message: String?, is_attach: String,status:String, attach: File?) {
        _user_id.value=user_id
        _admin.value=admin
        _message.value=message
        _is_attach.value=is_attach
        _status.value=status
        _attach.value=attach
        // Setting true again on a repeat send re-runs switchMap, which issues a new request.
        _tagSendMessageToAlrovik.value = true
    }

    private fun callSendMessageToAlrovik(): LiveData<Resource<Message>> {
        return alrovikChatRepo.callSendMessagesToAlrovik(_user_id.value!!,_admin.value!!,_message.value,_is_attach.value!!,_status.value!!,_attach.value)
    }

    private val _tagGetMiniOrders = MutableLiveData<Boolean>()
        private val _customer_Id = MutableLiveData<String>()
        private val _per_page = MutableLiveData<String>()

    val lvGetMiniOrders = _tagGetMiniOrders.switchMap {
        callGetMiniOrder()
    }

    fun executeGetMiniOrders(customer_Id:String, per_page: String, page:String) {
        _customer_Id.value=customer_Id
        _per_page.value=per_page
        // Writes the same holder that callGetGeneralQuestion reads.
        _page.value=page
        _tagGetMiniOrders.value = true
    }

    private fun callGetMiniOrder(): LiveData<Resource<MiniOrderResponce>> {
        return alrovikChatRepo.callGetMiniOrders(_customer_Id.value!!,_per_page.value!!,_page.value!!)
    }


    private val _tagGetOrderQuestion = MutableLiveData<Boolean>()
    private val _nopaginate = MutableLiveData<String>()

    val lvGetOrderQuestion = _tagGetOrderQuestion.switchMap {
        callGetOrderQuestion()
    }

    fun executeOrderQuestion(customer_Id:String, nopaginate: String) {
        // Stores customer_Id in _id, the holder that callGetGeneralQuestion also reads.
        _id.value=customer_Id
        _nopaginate.value=nopaginate
        _tagGetOrderQuestion.value = true
    }

    private fun callGetOrderQuestion(): LiveData<Resource<ArrayList<ChatMainQuestion>>> {
        return alrovikChatRepo. callGetOrderQuestionMessages(_id.value!!,_nopaginate.value!!)
    }
}
