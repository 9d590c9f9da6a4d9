package app.user.model

/** A postal address; every part may be missing. */
data class Address(
    @JvmField val addressLine: String? = null,
    @JvmField val subDistrict: String? = null,
    @JvmField val district: String? = null,
    @JvmField val province: String? = null,
    @JvmField val postalCode: String? = null,
    @JvmField val country: String? = null
)
