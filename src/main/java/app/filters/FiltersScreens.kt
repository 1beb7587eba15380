package app.filters

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import filters.FilterListViewModel
import org.koin.compose.viewmodel.koinViewModel

/**
 * The filter lists in compiled form (app/filter/ui/RouteLambda kind 5): filters.FilterListScreen,
 * a list's click opening its detail, the top bar's button the custom rules; null takes the default.
 */
internal object FiltersScreens {
    /**
     * composer and changed are accepted only to match the callers' signature. A null modifier
     * falls back to Modifier and a null viewModel to the one Koin provides.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FiltersScreen(
        modifier: Modifier?,
        viewModel: FilterListViewModel?,
        onFilterClick: (Any?) -> Unit,
        onCustomRules: () -> Unit,
        composer: Composer?,
        changed: Int,
    ) = filters.FilterListScreen(modifier ?: Modifier, viewModel ?: koinViewModel(), onFilterClick, onCustomRules)
}
