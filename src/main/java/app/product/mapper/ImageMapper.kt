package app.product.mapper

import com.epson.catalogue.product.presentation.model.InkModel

/** Turns a loaded ink into the list the ink list screen shows (its first item names the screen). */
object ImageMapper {
    fun toImageModels(ink: InkModel): List<InkModel> = listOf(ink)
}
