/* Invented name (in app/ui/home/HomeScreenContent) of RoundedCornerShape(Float dp), a bridge to the
 * Compose stand-in (shape.corner.e_2.a). */
package shape.corner

fun RoundedCornerShape(size: Float): androidx.compose.foundation.shape.RoundedCornerShape = e_2.a(size)

/** slot (app/blockads/ui/ComposableSlot kind 10): RoundedCornerShapeKt.of(size) = RoundedCornerShape(size.dp). */
object RoundedCornerShapeKt {
    @JvmStatic
    fun of(size: Int): androidx.compose.foundation.shape.RoundedCornerShape = e_2.a(size.toFloat())
}
