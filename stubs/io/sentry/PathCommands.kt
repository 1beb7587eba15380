/* Invented name (in app/blockads/rules/RulesScreenContent) of Compose's vector PathBuilder, a
 * subtype of the stand-in's: lineBy / horizontalLineBy / verticalLineBy = lineToRelative /
 * horizontalLineToRelative / verticalLineToRelative; the kind argument is only carried along. */
package io.sentry

@Suppress("UNUSED_PARAMETER")
class PathCommands(kind: Int) : androidx.compose.ui.graphics.vector.PathBuilder() {
    fun lineBy(dx: Float, dy: Float) = lineToRelative(dx, dy)

    fun horizontalLineBy(dx: Float) = horizontalLineToRelative(dx)

    fun verticalLineBy(dy: Float) = verticalLineToRelative(dy)
}
