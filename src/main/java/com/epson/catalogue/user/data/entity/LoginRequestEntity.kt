/*
 * Holds login credentials sent as JSON under userName, password and SecretKey; secretKey has a
 * default.
 */
package com.epson.catalogue.user.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequestEntity(
    @Json(name = "userName") val username: String,
    @Json(name = "password") val password: String,
    @Json(name = "SecretKey") val secretKey: String = "SECRET_KEY_PLACEHOLDER"
)
