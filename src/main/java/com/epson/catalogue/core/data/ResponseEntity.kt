/*
 * Wraps an API reply as a status plus a payload of type T, either of which may be null.
 */
package com.epson.catalogue.core.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseEntity<T>(
  @Json(name = "responseStatus") val responseStatus: ResponseStatusEntity? = null,
  @Json(name = "result") val result: T? = null
)
