/*
 * Groups an optional estimated fare with actual fare details typed as Any, so callers must cast
 * that field before use.
 */
package com.alrovik.data.model

data class FareDetails (
     val estimated_fare_details: EstimatedFareDetails?,
     val actual_fare_details: Any,
)
