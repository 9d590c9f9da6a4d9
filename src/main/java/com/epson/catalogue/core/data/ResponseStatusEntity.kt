/*
 * Holds a response's status: client message, code and code name, each a nullable string defaulting
 * to null.
 */
package com.epson.catalogue.core.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseStatusEntity(
  @Json(name = "clientMsg") @JvmField val clientMsg: String? = null,
  @Json(name = "code") @JvmField val code: String? = null,
  @Json(name = "codeName") @JvmField val codeName: String? = null
)
