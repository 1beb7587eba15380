/*
 * Stands in for androidx.compose.ui.layout.IntrinsicMeasurable (Jetpack Compose UI, not served
 * here): a child whose intrinsic sizes a layout asks for.
 */
package androidx.compose.ui.layout

interface IntrinsicMeasurable {
    fun minIntrinsicWidth(height: Int): Int

    fun maxIntrinsicWidth(height: Int): Int

    fun minIntrinsicHeight(width: Int): Int

    fun maxIntrinsicHeight(width: Int): Int
}
