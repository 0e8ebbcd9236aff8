/*
 * Alias for Customer that introduces no type of its own.
 */
package com.alrovik.data.model

typealias VoucherCustomer = Customer
