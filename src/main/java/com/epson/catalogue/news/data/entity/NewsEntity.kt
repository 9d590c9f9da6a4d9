/*
 * Describes one news item as Moshi decodes it from JSON, with each JSON key mapped to a property
 * by its @Json annotation.
 */
package com.epson.catalogue.news.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so a missing key gives null instead of failing.
 */
@JsonClass(generateAdapter = true)
data class NewsEntity(
    @Json(name = "epsonNewFullDescription")
    @JvmField val fullDescription: String? = null,
    @Json(name = "epsonNewImageNames")
    @JvmField val imageNames: List<String>? = null,
    @Json(name = "epsonNewImageThumbnail")
    @JvmField val imageThumbnailUrl: String? = null,
    @Json(name = "epsonNewName")
    @JvmField val name: String? = null,
    @Json(name = "epsonNewShortDescription")
    @JvmField val shortDescription: String? = null,
    @Json(name = "epsonNewType")
    @JvmField val type: String? = null,
    @Json(name = "id")
    @JvmField val id: String? = null
)
