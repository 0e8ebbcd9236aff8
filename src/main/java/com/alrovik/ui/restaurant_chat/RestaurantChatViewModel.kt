/*
 * Runs two chat requests, loading all messages and sending one message, each driven by a Boolean
 * trigger LiveData that switchMap turns into a repository call. The execute methods first store
 * the request inputs in private MutableLiveData fields and only then set the trigger. That order
 * matters because the switchMap lambdas read those fields with !! when the trigger fires. Callers
 * observe lvGetAllMessages and lvSendMessages for the Resource results.
 */
package com.alrovik.ui.restaurant_chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.Message
import com.alrovik.data.network.repo.RestaurantChatRepo
import com.alrovik.ui.base.BaseViewModel

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

class RestaurantChatViewModel @Inject constructor(
    private val restaurantChatRepo: RestaurantChatRepo
) : BaseViewModel<RestaurantChatNavigator>() {


    //Get_All-----------------------------------------------------------------------------------------------------------------------------
    private val _tagAllMessages = MutableLiveData<Boolean>()
    private val _params = MutableLiveData<HashMap<String, String>>()

    /**
     * Each new trigger value, even a repeated true, makes switchMap drop the previous repository
     * LiveData and observe a fresh one from callGetAllMessages.
     */
    val lvGetAllMessages: LiveData<Resource<ArrayList<Message>>> =
        _tagAllMessages.switchMap {
            callGetAllMessages()
        }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun executeGetAllMessages(params: HashMap<String, String>) {
        // Params must be set before the trigger, because setting the trigger can run
        // callGetAllMessages at once for an active observer, and that call reads _params with !!.
        this._params.value = params
        this._tagAllMessages.value = true
    }

    /**
     * Throws NullPointerException if the trigger fires before executeGetAllMessages has stored
     * params.
     */
    private fun callGetAllMessages(): LiveData<Resource<ArrayList<Message>>> =
        restaurantChatRepo.callGetAllMessages(_params.value!!)


    //Send_Message--------------------------------------------------------------------------------------------------------------------------------
    private val _tagSendMessage = MutableLiveData<Boolean>()
    private val _customer_id = MutableLiveData<String>()
    private val _order_id = MutableLiveData<String>()
    private val _restaurant_id = MutableLiveData<String>()
    private val _admin = MutableLiveData<String>()
    private val _message = MutableLiveData<String?>()
    private val _is_attach = MutableLiveData<String>()
    private val _status = MutableLiveData<String>()
    private val _attach = MutableLiveData<File?>()

    val lvSendMessages: LiveData<Resource<Message>> =
        _tagSendMessage.switchMap { callSendMessage() }

    fun executeSendMessages(
        customer_id: String,
        order_id: String,
        restaurant_id: String,
        admin: String,
        message: String?,
        is_attach: String,
        status: String,
        attach: File?
    ) {
        this._customer_id.value = customer_id
        this._order_id.value = order_id
        this._restaurant_id.value = restaurant_id
        this._admin.value = admin
        this._message.value = message
        this._is_attach.value = is_attach
        this._status.value = status
        this._attach.value = attach
        // The trigger is set last, so every field read by callSendMessage already holds this
        // request's values.
        this._tagSendMessage.value = true
    }

    /**
     * Message and attach may be null and are passed through as they are. Every other field is read
     * with !!, so executeSendMessages must have set them all first.
     */
    private fun callSendMessage(): LiveData<Resource<Message>> = restaurantChatRepo.callSendMessages(
        _customer_id.value!!,
        _order_id.value!!,
        _restaurant_id.value!!,
        _admin.value!!,
        _message.value,
        _is_attach.value!!,
        _status.value!!,
        _attach.value
    )
}
