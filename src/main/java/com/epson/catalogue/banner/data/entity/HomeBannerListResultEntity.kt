/*
 * Groups home banners into three lists, each decoded as BannerEntity items and left null when its
 * JSON key is missing.
 */
package com.epson.catalogue.banner.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeBannerListResultEntity(
  @Json(name = "homeGallery") @JvmField val homeGallery: List<BannerEntity>? = null,
  @Json(name = "homeProduct") @JvmField val homeProduct: List<BannerEntity>? = null,
  @Json(name = "homeRedeemPoint") @JvmField val homeRedeemPoint: List<BannerEntity>? = null
)
