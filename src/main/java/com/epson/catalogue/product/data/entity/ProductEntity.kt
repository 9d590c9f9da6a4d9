/*
 * Moshi model of one product as sent in JSON; several Kotlin names differ from their JSON keys, so
 * the @Json names, not the property names, must match the payload.
 */
package com.epson.catalogue.product.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The epsonDetail, epsonProductPrice and moreDetails arrays decode into AttributeEntity,
 * PriceEntity and LinkEntity lists; the price arrives as a list of string values rather than a
 * single number.
 */
@JsonClass(generateAdapter = true)
data class ProductEntity (

    @Json(name = "epsonDetail")
    @JvmField val attributeList: List<AttributeEntity>? = null,

    @Json(name = "epsonPrinterImageNames")
    @JvmField val epsonPrinterImageNames: List<String>? = null,

    @Json(name = "epsonProductDescription")
    @JvmField val epsonProductDescription: String? = null,

    @Json(name = "epsonProductImageThumbnail")
    @JvmField val epsonProductImageThumbnail: String? = null,

    @Json(name = "epsonProductName")
    @JvmField val epsonProductName: String? = null,

    @Json(name = "epsonProductPrice")
    @JvmField val epsonProductPrice: List<PriceEntity>? = null,

    @Json(name = "epsonProductTypeName")
    @JvmField val epsonProductTypeName: String? = null,

    @Json(name = "epsonProductWarranty")
    @JvmField val epsonProductWarranty: String? = null,

    @Json(name = "id")
    @JvmField val id: String? = null,

    @Json(name = "moreDetails")
    @JvmField val linkList: List<LinkEntity>? = null
)
