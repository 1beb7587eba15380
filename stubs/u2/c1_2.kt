/* Short name (compiled bodies) of androidx.compose.ui.layout.Placeable, the Compose stand-in:
 * i = the measured width, j = the measured height, as fields. */
package u2

abstract class c1_2 : androidx.compose.ui.layout.Placeable {
    @JvmField
    var i: Int = 0

    @JvmField
    var j: Int = 0

    override val width: Int get() = i

    override val height: Int get() = j
}
