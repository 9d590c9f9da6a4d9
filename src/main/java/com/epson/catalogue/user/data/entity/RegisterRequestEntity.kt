/*
 * Registration request body that Moshi writes, with capitalized keys for most fields. Every field
 * is a required String except secretKey, which falls back to a fixed default when the caller
 * leaves it out.
 */
package com.epson.catalogue.user.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterRequestEntity(
	@Json(name = "userName")
	val username: String,

	@Json(name = "password")
	val password: String,

	@Json(name = "ConfirmPassword")
	val confirmPassword: String,

	@Json(name = "email")
	val email: String,

	@Json(name = "FirstName")
	val firstName: String,

	@Json(name = "LastName")
	val lastName: String,

	@Json(name = "Telephone")
	val telephone: String,

	@Json(name = "SecretKey")
	val secretKey: String = "YOUR_SECRET_KEY"
)
