package com.epson.catalogue.product.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * attributeList decodes from epsonDetail and linkList from moreDetails; the Json names, not the
 * property names, must match the payload. epsonProductPrice is a list that may be null or empty.
 */
@JsonClass(generateAdapter = true)
data class ProductEntity (

    @Json(name = "epsonDetail")
    val attributeList: List<AttributeEntity>? = null,

    @Json(name = "epsonPrinterImageNames")
    val epsonPrinterImageNames: List<String>? = null,

    @Json(name = "epsonProductDescription")
    val epsonProductDescription: String? = null,

    @Json(name = "epsonProductImageThumbnail")
    val epsonProductImageThumbnail: String? = null,

    @Json(name = "epsonProductName")
    val epsonProductName: String? = null,

    @Json(name = "epsonProductPrice")
    val epsonProductPrice: List<PriceEntity>? = null,

    @Json(name = "epsonProductTypeName")
    val epsonProductTypeName: String? = null,

    @Json(name = "epsonProductWarranty")
    val epsonProductWarranty: String? = null,

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "moreDetails")
    val linkList: List<LinkEntity>? = null
)
