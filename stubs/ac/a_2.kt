/* Stands in for the compiled lambda class ac.a_2 of Jetpack Compose (material3, not served here),
 * whose kind picks the body. Kind 10: the scaffold's onConsumedWindowInsetsChanged block, which
 * sets its MutableWindowInsets [first] to its content insets [second] less what was consumed. */
package ac

import androidx.compose.foundation.layout.ExcludeInsets
import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.WindowInsets

class a_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            10 -> (first as MutableWindowInsets).insets = ExcludeInsets(second as WindowInsets, value as WindowInsets)
            else -> throw IllegalArgumentException("ac.a_2 kind $kind")
        }
        return Unit
    }
}
