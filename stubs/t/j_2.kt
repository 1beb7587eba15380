/* Short name (compiled bodies) of Compose animation's default SizeTransform size spec, the Compose
 * stand-in: k = { initialSize, targetSize -> spring(stiffness = StiffnessMediumLow) }. */
package t

import androidx.compose.animation.core.spring

object j_2 {
    @JvmField
    val k: Function2<Any?, Any?, Any?> = { _, _ -> spring<Any?>(1f, 400f) }
}
