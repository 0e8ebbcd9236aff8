/*
 * Groups a partner's name, vehicle, contact numbers and a location that cannot be null.
 */
package com.alrovik.data.model

data class PartnerInfo(val name: String?,val vehicle_number: String?, val vehicle_type: String?,val mobile: Mobile?,val partner_secondary_mobile: PartnerSecondaryMobile?,val location:Location)
