/* Alias (short name in compiled bodies) of androidx.compose.ui.Modifier, the Compose stand-in;
 * e = then, narrowed to the short-named modifier (every modifier of the stand-in is one), as
 * compiled Java takes it (motion: t/SlideDefaults). */
package w1

import androidx.compose.ui.Modifier

interface q : Modifier {
    override fun e(other: Modifier): q = super.e(other) as q
}
