/*
 * Unwraps a single product from the response key epsonProductView, which is null if that key is
 * absent.
 */
package com.epson.catalogue.product.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductResultEntity(
    @Json(name = "epsonProductView") @JvmField val epsonProductView: ProductEntity? = null
)
