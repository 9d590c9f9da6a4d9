package com.epson.catalogue.user.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable with a default, so missing keys decode to null; isGetPoint and
 * isAppUpdate map to differently named properties.
 */
@JsonClass(generateAdapter = true)
data class LoginResultEntity(
	@Json(name = "accountToken")
	val accountToken: String? = null,

	@Json(name = "refreshToken")
	val refreshToken: String? = null,

	@Json(name = "isFirstTime")
	val isFirstTime: Boolean? = null,

	@Json(name = "isGetPoint")
	val doesGetLoginPoint: Boolean? = null,

	@Json(name = "isAppUpdate")
	val doesGetUpdatePoint: Boolean? = null,

	@Json(name = "userId")
	val userId: String? = null,

	@Json(name = "loginPointsImageURL")
	val loginPointsImageUrl: String? = null
)
