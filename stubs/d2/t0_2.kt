/* Stands in for androidx.compose.ui.graphics.SolidColor (Jetpack Compose UI graphics, not served
 * here) under its short name: the brush of one packed colour; nothing is painted. */
package d2

open class t0_2(@JvmField val value: Long)
