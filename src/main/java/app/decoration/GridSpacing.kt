/*
 * Carries the span source, orientation, both gaps and layout direction that the spacing decoration
 * reads; the optional helper goes to the base class.
 */
package app.decoration

/**
 * Grid spacing settings read by SpacingDecoration.
 */
class GridSpacing(
        val spanCounter: SpanCounter,
        val orientation: Int,
        val horizontalSpacing: Int,
        val verticalSpacing: Int,
        val reverseLayout: Boolean,
        helper: SpacingHelper? = null
) : SpacingDecoration(helper) {

    fun interface SpanCounter {
        fun spanCount(): Int
    }
}
