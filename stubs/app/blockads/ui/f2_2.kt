/* Stands in for material3's TabRowDefaults under its short name (Jetpack Compose material3, not
 * served here), in the compiled form that app.blockads.ui.ItemLambda calls: a = PrimaryIndicator
 * (width, height, changed, color, shape, composer, modifier), b = SecondaryIndicator (modifier,
 * height, color, composer, changed). An indicator is a spacer with its modifier; nothing is drawn. */
package app.blockads.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.composeGroup

@Suppress("UNUSED_PARAMETER")
class f2_2 private constructor() {
    fun a(width: Float, height: Float, changed: Int, color: Long, shape: Any?, composer: Composer, modifier: w1.q) =
        composeGroup("PrimaryIndicator") { Spacer(modifier) }

    fun b(modifier: w1.q, height: Float, color: Long, composer: Composer, changed: Int) =
        composeGroup("SecondaryIndicator") { Spacer(modifier) }

    companion object {
        @JvmField val b = f2_2()
    }
}
