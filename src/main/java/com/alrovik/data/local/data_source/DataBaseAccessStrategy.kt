/*
 * Wraps a Room LiveData query so that observers first see LOADING and then see each value the
 * query emits as SUCCESS. This function never emits ERROR.
 */
package com.alrovik.data.local.data_source

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers

fun <T : Any> performGetOperation(databaseQuery: () -> LiveData<T>): LiveData<Resource<T>> =
    liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emitSource(databaseQuery.invoke().map {
            Resource.success(it)
        })
    }
