/*
 * Holds three nullable chat counters behind Java-style getters and setters, and each getter
 * returns null until its setter is called.
 */
package com.alrovik.data.model

class ChatCountRespoce {

    private var chat_count: Int? = null
    private var order_help_count: Int? = null
    private var total_count: Int? = null

    fun getChat_count(): Int? {
        return chat_count
    }

    fun setChat_count(chat_count: Int?) {
        this.chat_count= chat_count
    }

    fun getOrder_help_count(): Int? {
        return order_help_count
    }

    fun setOrder_help_count(order_help_count: Int?) {
        this.order_help_count= order_help_count
    }
    /**
     * total_count is stored on its own and is not computed from the other two counts.
     */
    fun getTotal_count(): Int? {
        return total_count
    }

    fun setTotal_count(total_count: Int?) {
        this.total_count= total_count
    }
}
