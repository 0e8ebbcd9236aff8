/*
 * Pairs a Status with optional data, a message and a numeric code, and is built through the three
 * factory methods.
 */
package com.alrovik.data.local.data_source

data class Resource<out T>(val status: Status, val data: T?, val message: String?,val code: Int? = null) {
    companion object {

        /**
         * Success carries an empty message by default, while loading carries null.
         */
        fun <T> success(data: T?, msg: String = ""): Resource<T> {
            return Resource(Status.SUCCESS, data, msg)
        }

        fun <T> error(message: String, data: T? = null, code: Int? = null): Resource<T> {
            return Resource(Status.ERROR, data, message, code)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
