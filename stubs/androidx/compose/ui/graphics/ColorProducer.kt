/* Stands in for androidx.compose.ui.graphics.ColorProducer (Jetpack Compose UI, not served here): a
 * colour read when it is needed rather than when the producer is made. Colours are packed longs, as
 * everywhere in the stand-in. Short name: graphics.WidthProvider (value). */
package androidx.compose.ui.graphics

fun interface ColorProducer {
    fun invoke(): Long
}
