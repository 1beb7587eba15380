/*
 * Stands in for material3's TextButton and Button (androidx.compose.material3, not served here)
 * under the name app/ui/dns/ComposableLambdaFactory gives them: a static bridge to the one
 * stand-in's compiled forms, textButton = w_2.q, button = w_2.b.
 */
package app.blockads.ui

import androidx.compose.runtime.Composer

object Buttons {
    @JvmStatic
    fun textButton(
        onClick: Function0<*>?, modifier: w1.q?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int
    ) = w_2.q(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults)

    @JvmStatic
    fun button(
        onClick: Function0<*>?, modifier: w1.q?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int
    ) = w_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)
}
