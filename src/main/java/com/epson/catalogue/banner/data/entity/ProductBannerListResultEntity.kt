/*
 * Carries a single product gallery banner list, which is null when the JSON omits it.
 */
package com.epson.catalogue.banner.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductBannerListResultEntity(
  @Json(name = "productGallery") @JvmField val productGallery: List<BannerEntity>? = null
)
