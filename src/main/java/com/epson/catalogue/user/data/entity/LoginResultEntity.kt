/*
 * Holds the login response that Moshi reads: two tokens, point and first-time flags, a user id and
 * an image URL. Every field is nullable and defaults to null, so a key missing from the JSON gives
 * null instead of failing. Two flags use Kotlin names that differ from their JSON keys.
 */
package com.epson.catalogue.user.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResultEntity(
	@Json(name = "accountToken")
	@JvmField val accountToken: String? = null,

	@Json(name = "refreshToken")
	@JvmField val refreshToken: String? = null,

	@Json(name = "isFirstTime")
	@JvmField val isFirstTime: Boolean? = null,

	@Json(name = "isGetPoint")
	@JvmField val doesGetLoginPoint: Boolean? = null,

	@Json(name = "isAppUpdate")
	@JvmField val doesGetUpdatePoint: Boolean? = null,

	@Json(name = "userId")
	@JvmField val userId: String? = null,

	@Json(name = "loginPointsImageURL")
	@JvmField val loginPointsImageUrl: String? = null
)
