package search

import com.epson.catalogue.product.presentation.model.CategoryType

/** A product found by search: its id, name, category and image. */
data class ConsumableModel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val categoryType: CategoryType,
    @JvmField val imageUrl: String?
)
