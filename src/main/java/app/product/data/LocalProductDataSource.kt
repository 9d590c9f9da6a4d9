package app.product.data

import app.data.RawResourceLoader

/**
 * The product catalogue's local side: it holds the raw-resource reader the container gives it.
 */
class LocalProductDataSource(
    private val jsonParser: RawResourceLoader
)
