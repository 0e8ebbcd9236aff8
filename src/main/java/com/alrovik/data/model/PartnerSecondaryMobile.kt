/*
 * Pairs a nullable country code with a nullable number, both kept as strings.
 */
package com.alrovik.data.model

data class PartnerSecondaryMobile(val country_code: String?,val mobile_number: String?)
