package com.epson.catalogue.user.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields are optional, and the JSON key telephone maps to phoneNumber.
 */
@JsonClass(generateAdapter = true)
data class ProfileEntity(
	@Json(name = "firstName")
	val firstName: String? = null,

	@Json(name = "lastName")
	val lastName: String? = null,

	@Json(name = "email")
	val email: String? = null,

	@Json(name = "telephone")
	val phoneNumber: String? = null,

	@Json(name = "totalPoint")
	val totalPoint: Int? = null,

	@Json(name = "imageProfile")
	val imageProfile: String? = null,

	@Json(name = "address")
	val address: AddressResultEntity? = null
)
