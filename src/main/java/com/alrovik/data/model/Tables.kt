/*
 * Alias, so Tables names exactly the same type as Table.
 */
package com.alrovik.data.model

typealias Tables = Table
