/*
 * Moshi model for one entry of a product's moreDetails list: a title and a link URL, both
 * nullable.
 */
package com.epson.catalogue.product.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkEntity (
    @Json(name = "linkUrl")
    @JvmField val linkUrl: String? = null,
    @Json(name = "title")
    @JvmField val title: String? = null
)
