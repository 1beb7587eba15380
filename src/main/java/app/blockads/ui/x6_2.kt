package app.blockads.ui

import androidx.compose.runtime.Composer

/** A chip's label slot picked by [kind]; kind 1 (ui.SelectableItemRow's app chips) shows [text] as the compiled Text does. */
class x6_2(private val text: String, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Only the text is set; the trailing mask is passed as the compiled Text call has it.
            1 -> q9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            else -> throw IllegalArgumentException("x6_2 kind $kind")
        }
    }
}
