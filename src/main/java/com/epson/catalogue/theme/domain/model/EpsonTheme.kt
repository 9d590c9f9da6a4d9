package com.epson.catalogue.theme.domain.model

import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so any missing key falls back to it.
 */
@JsonClass(generateAdapter = true)
data class EpsonTheme(
    val name: String = "",
    val image: String? = null,
    @JvmField val colorCode: String? = null,
    val section: String = "",
    val isImage: Boolean = false
) {
    /** The defaults constructor in the form the Java callers write it (null takes the default). */
    constructor(name: String?, image: String?, colorCode: String?, section: String?, isImage: Boolean, mask: Int, marker: Any?) :
        this(name ?: "", image, colorCode, section ?: "", isImage)
}
