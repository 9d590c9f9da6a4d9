/*
 * Reads the isFavorite flag from a response; null means the key was absent or null, which is
 * distinct from false.
 */
package com.epson.catalogue.product.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IsFavoriteResultEntity(
    @Json(name = "isFavorite")
    @JvmField val isFavorite: Boolean? = null
)
