package com.epson.catalogue.banner.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing key gives a null list, which is not the same as an empty one.
 */
@JsonClass(generateAdapter = true)
data class HomeBannerListResultEntity(
  @Json(name = "homeGallery") val homeGallery: List<BannerEntity>? = null,
  @Json(name = "homeProduct") val homeProduct: List<BannerEntity>? = null,
  @Json(name = "homeRedeemPoint") val homeRedeemPoint: List<BannerEntity>? = null
)
