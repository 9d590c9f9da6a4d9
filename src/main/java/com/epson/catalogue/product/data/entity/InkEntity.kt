/*
 * Moshi model of one ink entry: its name, type name, string id and a list of image names, each
 * null when its key is absent from the JSON.
 */
package com.epson.catalogue.product.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InkEntity (
    @Json(name = "epsonInkImageNames")
    @JvmField val epsonInkImageNames: List<String>? = null,
    @Json(name = "epsonInkName")
    @JvmField val epsonInkName: String? = null,
    @Json(name = "epsonInkTypeName")
    @JvmField val epsonInkTypeName: String? = null,
    @Json(name = "id")
    @JvmField val id: String? = null
)
