/*
 * Holds a user profile that Moshi reads, including a nested address. The JSON key telephone maps
 * to phoneNumber. Every field defaults to null, so a missing totalPoint stays null rather than
 * zero.
 */
package com.epson.catalogue.user.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileEntity(
	@Json(name = "firstName")
	@JvmField val firstName: String? = null,

	@Json(name = "lastName")
	@JvmField val lastName: String? = null,

	@Json(name = "email")
	@JvmField val email: String? = null,

	@Json(name = "telephone")
	@JvmField val phoneNumber: String? = null,

	@Json(name = "totalPoint")
	@JvmField val totalPoint: Int? = null,

	@Json(name = "imageProfile")
	@JvmField val imageProfile: String? = null,

	@Json(name = "address")
	@JvmField val address: AddressResultEntity? = null
)
