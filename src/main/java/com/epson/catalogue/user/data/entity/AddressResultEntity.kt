package com.epson.catalogue.user.data.entity

import oa.Json
import oa.JsonClass

/**
 * All fields are nullable with null defaults, so any absent address part becomes null.
 */
@JsonClass(generateAdapter = true)
data class AddressResultEntity(
    @Json(name = "addressDetail") val addressDetail: String? = null,
    @Json(name = "subDistrict") val subDistrict: String? = null,
    @Json(name = "district") val district: String? = null,
    @Json(name = "province") val province: String? = null,
    @Json(name = "postalCode") val postalCode: String? = null
)
