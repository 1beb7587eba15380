/* Invented names (in ComposeContentLambda) of Compose UI modifier members, aliases of the stand-in:
 * ModifierFactory.materialize = materializeModifier, Alignments.columnAlignment = Alignment.Start
 * (Column's default), Alignments.boxAlignment = Alignment.TopStart (Box's default). */
package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ModifierFactory {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier =
        androidx.compose.ui.materializeModifier(composer, modifier)
}

object Alignments {
    val columnAlignment: Alignment.Horizontal = Alignment.Start
    val boxAlignment: Alignment = Alignment.TopStart
}

/** ModifierCompanion.EMPTY (support/AppLambda) = the empty Modifier, the companion; the
 * object itself (ModifierCompanion.INSTANCE in app/filter/ui/LabelContent) is an empty modifier too. */
object ModifierCompanion : w1.n_2 {
    @JvmField
    val EMPTY: Modifier = Modifier
}
