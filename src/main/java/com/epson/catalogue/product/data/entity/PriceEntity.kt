/*
 * Holds a price as a nullable string read from the JSON key value.
 */
package com.epson.catalogue.product.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceEntity(
    @Json(name = "value")
    @JvmField val value: String? = null
)
