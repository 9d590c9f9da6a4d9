/*
 * Maps one JSON attribute object through a Moshi-generated adapter; every field is nullable and
 * defaults to null when its key is absent.
 */
package com.epson.catalogue.product.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttributeEntity (
    @Json(name = "filterable")
    @JvmField val filterable: Boolean? = null,
    @Json(name = "id")
    @JvmField val id: Int? = null,
    @Json(name = "title")
    @JvmField val title: String? = null,
    @Json(name = "value")
    @JvmField val value: String? = null
)
