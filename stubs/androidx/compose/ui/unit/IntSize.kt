/* Stands in for androidx.compose.ui.unit.IntSize (Jetpack Compose UI, not served here): a size in
 * pixels. */
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int)
