/*
 * Stands in for androidx.compose.ui.graphics.painter.Painter (Jetpack Compose UI, not served here):
 * something an Image draws. Nothing is drawn, so a painter only names its source.
 */
package androidx.compose.ui.graphics.painter

open class Painter(val source: Any?) {
    override fun toString() = "Painter($source)"
}
