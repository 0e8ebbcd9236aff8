/*
 * Gson-mapped Parcelable holding a nullable code string and a non-null message, read from the JSON
 * keys code and message.
 */
package com.alrovik.data.network

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class GenericResponse(
    @SerializedName("code")
    var code: String? = null, @SerializedName("message") var message: String = "",
) : Parcelable
