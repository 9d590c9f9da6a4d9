package com.epson.catalogue.theme.domain.model

import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so any missing key falls back to it.
 */
@JsonClass(generateAdapter = true)
data class EpsonTheme(
    val name: String = "",
    val image: String? = null,
    val colorCode: String? = null,
    val section: String = "",
    val isImage: Boolean = false
)
