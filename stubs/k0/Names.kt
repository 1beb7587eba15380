/* Aliases and a static bridge (short names in compiled bodies) of foundation's rounded corner
 * shapes in the Compose stand-in (androidx.compose.foundation.shape): d_2 = RoundedCornerShape;
 * e_2.a = CircleShape, e_2.a(size) = RoundedCornerShape(size.dp). */
package k0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

typealias d_2 = RoundedCornerShape

object e_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun a(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)
}
