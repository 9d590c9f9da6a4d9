/*
 * Moshi model of a named group whose products arrive under the JSON key datas and are exposed as
 * productList.
 */
package com.epson.catalogue.product.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubCategoryEntity(
    @Json(name = "datas") @JvmField val productList: List<ProductEntity>? = null,
    @Json(name = "name") @JvmField val name: String? = null
)
