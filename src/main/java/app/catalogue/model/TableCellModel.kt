package app.catalogue.model

/** One compare-table cell: its value, and its type (1 text, 2 image URL). */
data class TableCellModel(
    @JvmField val value: String,
    @JvmField val type: Int
)
