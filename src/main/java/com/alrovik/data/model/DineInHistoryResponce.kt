/*
 * Holds an order history that outside code can read but not assign.
 */
package com.alrovik.data.model

class DineInHistoryResponce  {
    var order_history: DineInHistoryModel? = null
        private set
}
