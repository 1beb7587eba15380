package app.ui.settings

import s8.ScreenContentComposable
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import f1.e1_2
import f1.k1_2
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R
import model.FirewallRuleItem

/**
 * The whitelisted apps screen (app.blockads.ui.ComposeScreenLambda case 26 calls it so): the
 * installed apps, each with a switch that lets it bypass protection (the whitelisted apps in
 * [WhitelistViewModel.appPreferences]; app.blockads.ui.AppListItemsLambda), and how many are
 * whitelisted. Its body is the first commit's WhitelistScreenContent mode 0.
 */
fun WhitelistScreen(modifier: Modifier?, viewModel: WhitelistViewModel, onBack: () -> Unit, composer: Composer, changed: Int) {
    // Every path through this function must reach endRestartGroup below, or the group stays open
    // and composition goes out of balance.
    val group = composer.startRestartGroup("WhitelistScreen".hashCode())
    // The State object itself is kept, not just its value, because WhitelistScreenContent receives
    // it and reads it later.
    val whitelistedState = viewModel.whitelistedApps.collectAsState()
    val whitelisted = whitelistedState.value
    // Only FirewallRuleItem entries are listed; items of any other type in appsState are dropped.
    val apps = viewModel.appsState.collectAsState().value.filterIsInstance<FirewallRuleItem>()
    val loadingState = viewModel.loadingState.collectAsState()
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = {
                    Text(stringResource(R.string.whitelist_apps_title))
                    Text(stringResource(R.string.whitelist_apps_count, whitelisted.size))
                },
                navigationIcon = { ScreenContentComposable(3, onBack).invoke(androidx.compose.runtime.currentComposer, 0) },
            )
        },
    ) { padding ->
        // The first commit's whitelist body (WhitelistScreenContent mode 0): search field, filter
        // chips, the tab row of user and system apps over their pager (PagerAppListContent).
        val userApps = apps.filter { !it.isSystemApp }
        // Together with userApps, this splits the apps by isSystemApp, so each app appears in
        // exactly one tab.
        val systemApps = apps.filter { it.isSystemApp }
        val labels = listOf(stringResource(R.string.whitelist_tab_user), stringResource(R.string.whitelist_tab_system))
        // The page count follows the labels, which gives two pages: user apps, then system apps.
        val pagerState = rememberPagerState { labels.size }
        val scope = rememberCoroutineScope()
        // query starts empty and filterMode starts at 0; both are remembered, so recomposition
        // keeps them.
        val query = remember { mutableStateOf("") } as e1_2
        val filterMode = remember { k1_2(0) }
        WhitelistScreenContent(
            pagerState, query, filterMode, labels, userApps, systemApps, scope, loadingState as e1_2,
            whitelistedState as e1_2, viewModel,
        ).invoke(padding as c0.z0, currentComposer, 0)
    }
    // The rerun passes the same arguments again; changed or 1 marks it as forced.
    group.endRestartGroup()?.updateScope { next, _ -> WhitelistScreen(modifier, viewModel, onBack, next, updateChangedFlags(changed or 1)) }
}

/** The top bar's back arrow, in the back button that s8.ScreenContentComposable index 3 composes. */
@JvmField
val iconContent = s8.ScreenSlots.iconContent
