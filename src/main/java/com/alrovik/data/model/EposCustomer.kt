/*
 * Another name for Customer, so values under either name are interchangeable.
 */
package com.alrovik.data.model

typealias EposCustomer = Customer
