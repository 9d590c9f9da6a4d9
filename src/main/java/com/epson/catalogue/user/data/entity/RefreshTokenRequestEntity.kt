/*
 * Request body for a token refresh. Both tokens are required. The app version and OS fall back to
 * fixed defaults and are written under the capitalized keys AppVersion and MobileOS.
 */
package com.epson.catalogue.user.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokenRequestEntity(
	@Json(name = "accountToken")
	val accountToken: String,

	@Json(name = "refreshToken")
	val refreshToken: String,

	@Json(name = "AppVersion")
	val appVersion: String = "47",

	@Json(name = "MobileOS")
	val os: String = "Android"
)
