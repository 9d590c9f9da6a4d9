package app.catalogue.model

/** One compare-table row: a section title and its cells. */
data class ProductItem(
    @JvmField val sectionTitle: String,
    @JvmField val cells: List<TableCellModel>
)
