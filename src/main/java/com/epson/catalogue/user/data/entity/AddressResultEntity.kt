/*
 * Maps an address JSON object with five optional fields; each defaults to null, so a missing key
 * leaves its property null, and @JvmField exposes them as plain Java fields.
 */
package com.epson.catalogue.user.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressResultEntity(
    @Json(name = "addressDetail") @JvmField val addressDetail: String? = null,
    @Json(name = "subDistrict") @JvmField val subDistrict: String? = null,
    @Json(name = "district") @JvmField val district: String? = null,
    @Json(name = "province") @JvmField val province: String? = null,
    @Json(name = "postalCode") @JvmField val postalCode: String? = null
)
