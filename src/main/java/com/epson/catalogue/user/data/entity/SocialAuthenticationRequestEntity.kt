/*
 * Request body whose properties are read and written under their @Json names, such as
 * facebookUserId as FacebookToken; secretKey takes its default when the JSON omits it.
 */
package com.epson.catalogue.user.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocialAuthenticationRequestEntity(
    @Json(name = "FacebookToken")
    val facebookUserId: String,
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
