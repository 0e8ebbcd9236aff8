/*
 * Holds the profile edit form values and turns update and fetch requests into ProfileRepo calls
 * exposed as LiveData. Each request sets a trigger LiveData, and switchMap then swaps in the
 * LiveData the repository returns. The update path stores every field before posting its trigger,
 * so the call reads the values just set.
 */
package com.alrovik.ui.profile_edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.repo.ProfileRepo
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.Event
import javax.inject.Inject

class ProfileEditViewModel @Inject constructor(private val profileRepo: ProfileRepo): BaseViewModel<ProfileEditNavigator>()
{
	/**
	 * The trigger's value is never read; each assignment, even a repeated true, makes switchMap
	 * start a new update call.
	 */
	private val _tagUpdateProfile = MutableLiveData<Boolean>()
	private val _id = MutableLiveData<String>()
	private val _first_name = MutableLiveData<String>()
	private val _last_name = MutableLiveData<String>()
	private val _username = MutableLiveData<String>()
	private val _phone_number = MutableLiveData<String>()
	private val _phone_verify = MutableLiveData<String>()
	private val _whatsapp_newsletter = MutableLiveData<String>()
	private val _gender = MutableLiveData<String>()
	private val _birth_date = MutableLiveData<String>()
	private val _anniversary_date = MutableLiveData<String>()
	val lvUpdateProfile: LiveData<Resource<UserDetails>>
	init
	{
		// switchMap only reaches the repository while lvUpdateProfile has an active observer.
		lvUpdateProfile = _tagUpdateProfile.switchMap { callUpdateProfile() }
	}

	fun executeUpdateProfile(id: String, first_name: String?, last_name: String?, username: String?,
	                         phone_number: String?, phone_verify: String?, whatsapp_newsletter: String?,
	                         gender: String?, birth_date: String?, anniversary_date: String?)
	{
		_id.value = id
		_first_name.value = first_name
		_last_name.value = last_name
		_username.value = username
		_phone_number.value = phone_number
		_phone_verify.value = phone_verify
		_whatsapp_newsletter.value = whatsapp_newsletter
		_gender.value = gender
		_birth_date.value = birth_date
		_anniversary_date.value = anniversary_date
		// postValue delivers on the main thread later, so the fields above are already set when
		// the call reads them; several posts before delivery yield one call with the latest
		// values.
		_tagUpdateProfile.postValue(true)
	}

	private fun callUpdateProfile(): LiveData<Resource<UserDetails>>
	{
		// The !! holds because executeUpdateProfile takes id as non-null and sets it before the
		// trigger fires.
		return profileRepo.callUpdateProfile(_id.value!!,_first_name.value, _last_name.value,
                _username.value, _phone_number.value, _phone_verify.value, _whatsapp_newsletter.value,
                _gender.value, _birth_date.value, _anniversary_date.value)
	}

	////////////////////// Get User Details /////////////////////
	private val _tagGetUser = MutableLiveData<Boolean>()
	val lvGetUserDetails: LiveData<Event<Resource<UserDetails>>>
	init
	{
		lvGetUserDetails = _tagGetUser.switchMap { callGetUserProfile() }
	}

	/**
	 * setValue must run on the main thread, and it fires the fetch at once if lvGetUserDetails is
	 * being observed.
	 */
	fun executeGetUser(){_tagGetUser.value = true}

	private fun callGetUserProfile(): LiveData<Event<Resource<UserDetails>>>
	{
		return profileRepo.getUserProfile()
	}
}
