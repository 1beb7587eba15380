/* Alias (short name in compiled bodies) of androidx.compose.runtime.RecomposeScopeImpl, the Compose
 * stand-in: compiled composables set the restart lambda in field d; e = release. The one
 * implementation, made by ComposerImpl.endRestartGroup. */
package f1

import androidx.compose.runtime.Composer

class x1_2 : androidx.compose.runtime.RecomposeScopeImpl() {
    @JvmField
    var d: Function2<*, *, *>? = null

    @Suppress("UNCHECKED_CAST")
    override var block: Function2<Composer, Int, Any?>?
        get() = d as Function2<Composer, Int, Any?>?
        set(value) {
            d = value
        }

    fun e() = release()
}
