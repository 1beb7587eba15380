/* Invented names (in app/ui/home/HomeScreenContent) of Compose UI graphics, aliases of the Compose
 * stand-in: Colors (Black, Transparent, withAlpha = Color.copy(alpha) on a packed colour),
 * RectangleShape, SolidColor. */
package graphics

typealias SolidColor = d2.t0_2

val RectangleShape: d2.n0_2 = d2.c0_2.b

object Colors {
    val Black: Long = d2.v_2.b

    val Transparent: Long = d2.v_2.g

    fun withAlpha(alpha: Float, color: Long): Long = d2.v_2.b(alpha, color)
}
