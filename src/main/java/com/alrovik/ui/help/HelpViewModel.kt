/*
 * Turns two repository requests into observable LiveData. Setting a tag LiveData to true makes
 * switchMap call the repository and switch to the LiveData it returns.
 */
package com.alrovik.ui.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.ChatCountRespoce
import com.alrovik.data.model.FAQCategory
import com.alrovik.data.network.repo.HelpRepo
import com.alrovik.ui.base.BaseViewModel

import java.util.ArrayList

import javax.inject.Inject

class HelpViewModel @Inject constructor(private val helpRepo: HelpRepo) : BaseViewModel<HelpNavigator>() {

    private val _tagGetHelpCategories = MutableLiveData<Boolean>()
    /**
     * Every set of the tag starts a new repository call, even when the value is the same true. The
     * call runs only while lvGetHelpCategories has an active observer.
     */
    val lvGetHelpCategories = _tagGetHelpCategories.switchMap {
        callGetHelpCategories()
    }

    //    Function for get Help categories
    fun executeHelpCategories() {
        _tagGetHelpCategories.value = true
    }

    //    API Function for get Help categories
    private fun callGetHelpCategories(): LiveData<Resource<ArrayList<FAQCategory>>> {
        return helpRepo.callGetHelpCategories()
    }

    private val _tagGetAllChatCount = MutableLiveData<Boolean>()
    private val _customerId = MutableLiveData<String>()
    private val _restaurantId = MutableLiveData<String>()
    val lvGetAllChatCount = _tagGetAllChatCount.switchMap {
        callGetAllChatCount()
    }

    //    Function for get all chat count
    fun executeAllChatCount(customerId: String, restaurantId: String) {
        // Both ids are stored before the tag because setting the tag can run callGetAllChatCount,
        // which reads both ids.
        this._customerId.value = customerId
        this._restaurantId.value = restaurantId
        _tagGetAllChatCount.value = true
    }

    //    API Function for get all chat count
    private fun callGetAllChatCount(): LiveData<Resource<ChatCountRespoce>> {
        // Throws a NullPointerException unless executeAllChatCount has stored both ids.
        return helpRepo.callGetAllChatCount(_customerId.value!!, _restaurantId.value!!)
    }


}
