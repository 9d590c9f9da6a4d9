/*
 * Describes one banner as decoded from JSON by a Moshi-generated adapter; every field is an
 * optional string defaulting to null, so keys missing from the payload stay null.
 */
package com.epson.catalogue.banner.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerEntity(
  @Json(name = "bannerCategoryName") @JvmField val bannerCategoryName: String? = null,
  @Json(name = "bannerCategoryPrinter") @JvmField val bannerCategoryPrinter: String? = null,
  @Json(name = "bannerImageName") @JvmField val bannerImageName: String? = null,
  @Json(name = "bannerLinkName") @JvmField val bannerLinkName: String? = null,
  @Json(name = "bannerLinkUrl") @JvmField val bannerLinkUrl: String? = null,
  @Json(name = "id") @JvmField val id: String? = null
)
