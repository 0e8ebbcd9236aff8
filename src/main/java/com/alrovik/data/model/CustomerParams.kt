/*
 * Alias only, so CustomerParams is the same type as Customer rather than a distinct class.
 */
package com.alrovik.data.model

typealias CustomerParams = Customer
