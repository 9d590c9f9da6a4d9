/*
 * Moshi decodes a single news item; a missing key leaves view null.
 */
package com.epson.catalogue.news.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsResultEntity(
    @Json(name = "epsonNewView")
    @JvmField val view: NewsEntity? = null
)
