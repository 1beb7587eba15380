/* Invented name (in app/ui/home/HomeScreenContent) of Compose's vector PathBuilder, a subtype of the
 * Compose stand-in's: horizontalLineRelative / verticalLineRelative = horizontalLineToRelative /
 * verticalLineToRelative; the kind argument is only carried along. */
package io.sentry

@Suppress("UNUSED_PARAMETER")
class PathBuilder(kind: Int) : androidx.compose.ui.graphics.vector.PathBuilder() {
    fun horizontalLineRelative(dx: Float) = horizontalLineToRelative(dx)

    fun verticalLineRelative(dy: Float) = verticalLineToRelative(dy)
}
