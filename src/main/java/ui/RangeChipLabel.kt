package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.blockads.ui.q9_2

/** A time range chip's label (ui.SelectableItemRow kind 0): the string [labelRes], as the compiled Text shows it. */
class RangeChipLabel(private val labelRes: Int) : (Composer, Int) -> Unit {
    /**
     * The label is read from resources on every composition, so it follows a change of locale.
     */
    override fun invoke(composer: Composer, changed: Int) {
        q9_2.b(stringResource(labelRes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }
}
