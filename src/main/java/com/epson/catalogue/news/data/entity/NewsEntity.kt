package com.epson.catalogue.news.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON decodes to null
 * instead of failing.
 */
@JsonClass(generateAdapter = true)
data class NewsEntity(
    @Json(name = "epsonNewFullDescription")
    val fullDescription: String? = null,
    @Json(name = "epsonNewImageNames")
    val imageNames: List<String>? = null,
    @Json(name = "epsonNewImageThumbnail")
    val imageThumbnailUrl: String? = null,
    @Json(name = "epsonNewName")
    val name: String? = null,
    @Json(name = "epsonNewShortDescription")
    val shortDescription: String? = null,
    @Json(name = "epsonNewType")
    val type: String? = null,
    @Json(name = "id")
    val id: String? = null
)
