package app.ui.applist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import org.koin.compose.viewmodel.koinViewModel

/** App management in compiled form (app/filter/ui/RouteLambda kind 4): applist.AppListScreen; null takes the default. */
object AppListScreens {
    /**
     * applist.AppListScreen takes the modifier before onBack. Only the view model and composer get
     * defaults; a null modifier is passed on as null.
     */
    @JvmStatic
    fun AppListScreen(onBack: () -> Unit, modifier: Modifier?, viewModel: AppListViewModel?, composer: Composer?, changed: Int) =
        applist.AppListScreen(modifier, onBack, viewModel ?: koinViewModel(), composer ?: currentComposer, changed)
}
