/* Invented name (in app/ui/home/HomeScreenContent) of RoundedCornerShape(Float dp), a bridge to the
 * Compose stand-in (shape.corner.e_2.a). */
package shape.corner

fun RoundedCornerShape(size: Float): androidx.compose.foundation.shape.RoundedCornerShape = e_2.a(size)
