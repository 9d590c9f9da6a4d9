/*
 * Wraps the ProfileEntity found under one top-level JSON key. If the key is absent, profileEntity
 * is null.
 */
package com.epson.catalogue.user.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileResultEntity(
	@Json(name = "epsonProfile")
	@JvmField val profileEntity: ProfileEntity? = null
)
