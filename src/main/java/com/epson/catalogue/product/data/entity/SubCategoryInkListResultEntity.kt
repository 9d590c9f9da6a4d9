/*
 * Moshi wrapper for an ink response: the "epsonProductInkTypes" array becomes the ink groups, or
 * null when the key is absent.
 */
package com.epson.catalogue.product.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubCategoryInkListResultEntity(
  @Json(name = "epsonProductInkTypes") @JvmField val subCategoryList: List<SubCategoryInkEntity>? = null
)
