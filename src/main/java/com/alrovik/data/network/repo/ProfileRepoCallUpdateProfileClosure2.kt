/*
 * Uploads new profile and cover images and reports progress to a LiveData as Event-wrapped
 * Resource values. Each non-null File becomes a multipart part, a loading state is emitted, and
 * repo.getResult runs apiHelper.callUpdateProfile; the resulting status decides which Resource is
 * emitted next.
 */
package com.alrovik.data.network.repo

import android.util.Log
import androidx.lifecycle.LiveDataScope
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.UserDetails
import com.alrovik.utils.Event
import com.alrovik.utils.toNonNullString
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal class ProfileRepoCallUpdateProfileClosure2(
    private val image: File?,
    private val cover_image: File?,
    private val repo: ProfileRepo,
    private val id: String
) : suspend (LiveDataScope<Event<Resource<UserDetails>>>) -> Unit {
    override suspend fun invoke(emit: LiveDataScope<Event<Resource<UserDetails>>>) {
        try {

            // A null image gives a null part, so the request goes out without that field; the file
            // name sent is the File's own name.
            val fileBodyProfile = image?.let {
                MultipartBody.Part.createFormData(
                    "image",
                    it.name,
                    it.asRequestBody("image/*".toMediaType())
                )
            }

            val fileBodyCover = cover_image?.let {
                MultipartBody.Part.createFormData(
                    "cover_image",
                    it.name,
                    it.asRequestBody("image/*".toMediaType())
                )
            }

            // Loading is emitted before the call so observers can show progress while getResult
            // suspends.
            emit.emit(Event(Resource.loading(null)))
            val result = repo.getResult { repo.apiHelper.callUpdateProfile(id, fileBodyProfile, fileBodyCover) }
            when (result.status) {
                Status.LOADING -> {
                    emit.emit(Event(Resource.loading(null)))
                }
                // Success forwards only the data; any other status builds an error Resource from
                // the message, data and code, with toNonNullString applied to the message.
                Status.SUCCESS -> {

                    emit.emit(Event(Resource.success(result.data)))

                }
                else -> {
                    Log.e(
                        "callUpdateProfile",
                        "callUpdateProfile ${result.message.toNonNullString()}"
                    )
                    emit.emit(
                        Event(
                            Resource.error(
                                result.message.toNonNullString(),
                                result.data,
                                result.code
                            )
                        )
                    )

                }
            }
        } catch (ex: java.lang.Exception) {
            // A caught exception is only printed; if it happens after the loading emit, observers
            // receive no later state.
            ex.printStackTrace()
        }
    }
}
