package epsonapp

/**
 * One of the maker's other apps, as the menu lists it.
 */
data class EpsonAppModel(
    @JvmField val name: String?,
    @JvmField val imageThumbnail: String?,
    @JvmField val androidLink: String?
)
