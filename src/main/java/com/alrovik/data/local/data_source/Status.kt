/*
 * Lists the three states that a Resource can report.
 */
package com.alrovik.data.local.data_source

enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
