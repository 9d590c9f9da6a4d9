package app.decoration

/**
 * Switches a SpacingDecoration on or off.
 */
interface SpacingHelper {
    fun isEnabled(): Boolean
}
