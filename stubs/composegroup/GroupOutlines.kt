/* Static bridge (short name in compiled bodies) of a compiled branch's string lookup: the same as
 * o1.c_2.k (a replace group with [key] around Compose's stringResource), under the name that
 * app/certificate2's compiled composables call. */
package composegroup

import androidx.compose.runtime.Composer

object GroupOutlines {
    @JvmStatic
    fun groupedString(composerImpl: f1.j0_2, key: Int, resId: Int, composer: Composer, isNode: Boolean): String =
        o1.c_2.k(composerImpl, key, resId, composer, isNode)
}
