/*
 * Passes its icon and tint to c3_2.b together with a modifier built from n_2.a. When W returns
 * false for the changed bits, only Z is called.
 */
package app.header.ui

import androidx.compose.foundation.layout.b_2
import app.blockads.ui.c3_2
import f1.j0_2
import f1.m_2
import w1.n_2

class IconChip(
    val icon: j2.e_2,
    val tint: Long,
    val variant: Int,
) : (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // p1 is unused; p2 is the composer and p3 holds the changed bits.
        val variant = this.variant
        val composer = p2 as m_2
        val changed = p3 as Int
        // The branches differ only in the number given to b_2.m: 19 for variant 0, and 20 for
        // variant 1 and every other value, so all variants above 0 behave the same.
        when (variant) {
            0 -> {
                // Example: changed 16 masks to 16, which makes parametersChanged false; any value
                // with bit 0 set or bit 4 clear makes it true.
                val parametersChanged = (changed and 0x11) != 16
                val flags = changed and 1
                val composerImpl = composer as j0_2
                if (composerImpl.W(flags, parametersChanged)) {
                    val builder = b_2.m(n_2.a, 19)
                    c3_2.b(icon, null, builder, tint, composer, 432, 0)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            1 -> {
                val parametersChanged = (changed and 0x11) != 16
                val flags = changed and 1
                val composerImpl = composer as j0_2
                if (composerImpl.W(flags, parametersChanged)) {
                    val builder = b_2.m(n_2.a, 20)
                    c3_2.b(icon, null, builder, tint, composer, 432, 0)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            else -> {
                val parametersChanged = (changed and 0x11) != 16
                val flags = changed and 1
                val composerImpl = composer as j0_2
                if (composerImpl.W(flags, parametersChanged)) {
                    val builder = b_2.m(n_2.a, 20)
                    c3_2.b(icon, null, builder, tint, composer, 432, 0)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
        }
    }
}
