/* Stands in for a compiled Compose lambda class under an invented name (Jetpack Compose, not served
 * here), whose kind picks the body. Kind 2: the offset { } block of a box, which moves it down by
 * the value of its animated state (pixels, rounded); the offset is packed as an IntOffset (x in the
 * upper 32 bits, y in the lower). */
package app.blockads.ui

import androidx.compose.runtime.State
import kotlin.math.roundToInt

class OffsetBlock(val kind: Int, val state: State<Float>) : (Any?) -> Any? {
    override fun invoke(density: Any?): Any? = when (kind) {
        2 -> state.value.roundToInt().toLong() and 0xFFFFFFFFL
        else -> throw IllegalArgumentException("OffsetBlock kind $kind")
    }
}
