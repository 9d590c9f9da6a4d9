package com.epson.catalogue.banner.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable with a null default, so a missing JSON key decodes to null instead of
 * failing.
 */
@JsonClass(generateAdapter = true)
data class BannerEntity(
  @Json(name = "bannerCategoryName") val bannerCategoryName: String? = null,
  @Json(name = "bannerCategoryPrinter") val bannerCategoryPrinter: String? = null,
  @Json(name = "bannerImageName") val bannerImageName: String? = null,
  @Json(name = "bannerLinkName") val bannerLinkName: String? = null,
  @Json(name = "bannerLinkUrl") val bannerLinkUrl: String? = null,
  @Json(name = "id") val id: String? = null
)
