/*
 * Moshi decodes a JSON list of news items; a missing key leaves views null.
 */
package com.epson.catalogue.news.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsListResultEntity(
    @Json(name = "epsonNewViews")
    @JvmField val views: List<NewsEntity>? = null
)
