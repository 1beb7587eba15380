package app.blockads.filterdetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** A filter list's detail (app/filter/ui/RouteLambda kind 9): the compiled FilterDetailScreen under its object's name. */
object FilterDetailScreens {
    /**
     * A null composer falls back to the current composer before the call is passed on.
     */
    @JvmStatic
    fun FilterDetailScreen(id: Long, modifier: w1.q?, viewModel: FilterDetailViewModel?, onBack: () -> Unit, composer: Composer?, changed: Int) =
        app.blockads.filterdetail.FilterDetailScreen(id, modifier, viewModel, onBack, (composer ?: currentComposer) as f1.m_2, changed)
}
