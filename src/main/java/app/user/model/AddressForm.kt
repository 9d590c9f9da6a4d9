package app.user.model

/** The user's profile as shown in the profile and address forms. */
data class AddressForm(
    @JvmField val firstName: String?,
    @JvmField val lastName: String?,
    @JvmField val email: String?,
    @JvmField val phone: String?,
    @JvmField val point: Int,
    @JvmField val avatar: String?,
    @JvmField val address: Address?
)
