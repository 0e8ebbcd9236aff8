/*
 * A mutable holder for a single payment intent id, which is null until it is assigned.
 */
package com.alrovik.data.model

class PaymentIntentResponce {
    var payment_intent_id: String? = null
}
