/* Stands in for Compose animation's animateColorAsState (compiled form, short name t.w0_2.a): nothing
 * is animated, so the state holds the target colour at once. */
package t

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object w0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(target: Long, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): State<Long> =
        object : State<Long> {
            override val value: Long = target
        }
}
