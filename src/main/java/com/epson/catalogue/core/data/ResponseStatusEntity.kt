package com.epson.catalogue.core.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * code is kept as a string, and any field may be null.
 */
@JsonClass(generateAdapter = true)
data class ResponseStatusEntity(
  @Json(name = "clientMsg") val clientMsg: String? = null,
  @Json(name = "code") val code: String? = null,
  @Json(name = "codeName") val codeName: String? = null
)
