/*
 * Wraps the response's epsonTypes array and exposes it as categoryList, which is null when that
 * key is missing.
 */
package com.epson.catalogue.product.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryListResultEntity(
    @Json(name = "epsonTypes") @JvmField val categoryList: List<CategoryEntity>? = null
)
