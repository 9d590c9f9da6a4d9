/*
 * Moshi-parsed ink group: JSON "datas" fills productList and "name" fills name; either stays null
 * when missing.
 */
package com.epson.catalogue.product.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubCategoryInkEntity(
  @Json(name = "datas") @JvmField val productList: List<InkEntity>? = null,
  @Json(name = "name") @JvmField val name: String? = null
)
