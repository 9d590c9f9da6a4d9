/*
 * Moshi wrapper mapping the "epsonProductTypes" array to SubCategoryEntity items, or null when the
 * key is missing.
 */
package com.epson.catalogue.product.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubCategoryListResultEntity(
  @Json(name = "epsonProductTypes") @JvmField val subCategoryList: List<SubCategoryEntity>? = null
)
