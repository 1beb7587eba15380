/* Static bridge (short name in compiled bodies) of a compiled branch's string lookup: k = a
 * replace group with [key] around Compose's stringResource, closed again. */
package o1

import androidx.compose.runtime.Composer

object c_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(composerImpl: f1.j0_2, key: Int, resId: Int, composer: Composer, isNode: Boolean): String {
        composerImpl.f0(key)
        val text = fc.j_2.g0(composer, resId)
        composerImpl.r(isNode)
        return text
    }

    // the filter detail card's link icon: h(x, y) = a new path builder that starts with moveTo
    @JvmStatic
    fun h(x: Float, y: Float): io.sentry.d2_2 = io.sentry.d2_2(0).also { it.k(x, y) }

    // the logs screen's empty message: o(prefix, value, suffix) = the three joined
    @JvmStatic
    fun o(prefix: String, value: String, suffix: String): String = prefix + value + suffix
}
