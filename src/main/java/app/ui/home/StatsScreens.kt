/*
 * Builds the statistics screen inside a restart group. It collects each of the view model's twelve
 * flows as Compose state and hands them, in a fixed order, to HomeScreenContent. The scaffold then
 * calls that content with its inner padding. Collecting the flows keeps the view model's shared
 * flows active while the screen is composed.
 */
package app.ui.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R
import kotlinx.coroutines.flow.StateFlow
import org.koin.compose.viewmodel.koinViewModel

/**
 * The statistics screen (RouteLambda and ComposeScreenLambda call it so): the view model (from Koin
 * when none is given), its states handed to [HomeScreenContent] (variant 0) inside a scaffold whose
 * top bar goes back.
 */
object StatsScreens {
    @JvmStatic
    fun StatsScreen(modifier: Modifier?, viewModel: StatsViewModel?, onBack: () -> Unit, composer: Composer, changed: Int) {
        // The group key is the hash of the name string; the group must be closed by
        // endRestartGroup below on every path.
        val group = composer.startRestartGroup("StatsScreen".hashCode())
        // The replay passes on the original viewModel argument, so a null one asks Koin again on
        // each restart.
        val model = viewModel ?: koinViewModel<StatsViewModel>()
        // The order must match HomeScreenContent's parameters: all-time, today, security, the four
        // charts, top domains, apps.
        val content = HomeScreenContent(
            model.allTimeQueries.state(),
            model.allTimeBlocked.state(),
            model.todayQueries.state(),
            model.todayBlocked.state(),
            model.securityThreats.state(),
            model.todaySecurity.state(),
            model.hourlyStats.state(),
            model.dailyStats.state(),
            model.weeklyStats.state(),
            model.monthlyStats.state(),
            model.topBlockedDomains.state(),
            model.topApps.state(),
        )
        // The content receives the scaffold's padding, the current composer and changed flags of
        // 0.
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.nav_statistics)) },
                    navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
                )
            },
        ) { padding -> content(padding, currentComposer, 0) }
        // The replay reuses the same arguments and sets the lowest changed bit through changed or
        // 1.
        group.endRestartGroup()?.updateScope { next, _ -> StatsScreen(modifier, viewModel, onBack, next, updateChangedFlags(changed or 1)) }
    }

    /** The flow's latest value as the content takes it (collectAsState's holder is a MutableState). */
    private fun <T> StateFlow<T>.state(): MutableState<*> = collectAsState() as MutableState<*>
}
