package app.ui.settings

import s8.ScreenContentComposable
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.TabRow
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.applist.FilterTabsContent
import f1.e1_2
import f1.k1_2
import f1.w2_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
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
 * whitelisted.
 */
fun WhitelistScreen(modifier: Modifier?, viewModel: WhitelistViewModel, onBack: () -> Unit, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup("WhitelistScreen".hashCode())
    val whitelistedState = viewModel.whitelistedApps.collectAsState()
    val whitelisted = whitelistedState.value
    val apps = viewModel.appsState.collectAsState().value.filterIsInstance<FirewallRuleItem>()
    val loading = viewModel.loadingState.collectAsState().value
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
        Column(Modifier.padding(padding)) {
            // The layout of the first commit's WhitelistScreenContent mode 0 (not in the build): the
            // tab row (FilterTabsContent kind 1) over the pager of user and system apps, each page
            // PagerAppListContent with no search query and filter mode 0 (all apps).
            val userApps = apps.filter { !it.isSystemApp }
            val systemApps = apps.filter { it.isSystemApp }
            val labels = listOf(stringResource(R.string.whitelist_tab_user), stringResource(R.string.whitelist_tab_system))
            val pagerState = rememberPagerState { labels.size }
            val scope = rememberCoroutineScope()
            val query = remember { mutableStateOf("") } as e1_2
            val filterMode = remember { k1_2(0) }
            TabRow(pagerState.currentPage) { FilterTabsContent(labels, userApps, systemApps, pagerState, scope, 1).invoke(currentComposer, 0) }
            if (loading) {
                CircularProgressIndicator()
            } else {
                HorizontalPager(pagerState) { page ->
                    PagerAppListContent(userApps, systemApps, whitelistedState as w2_2, viewModel, query, filterMode).invoke(this, page, currentComposer, 0)
                }
            }
        }
    }
    group.endRestartGroup()?.updateScope { next, _ -> WhitelistScreen(modifier, viewModel, onBack, next, updateChangedFlags(changed or 1)) }
}

/** The top bar's back arrow, in the back button that s8.ScreenContentComposable index 3 composes. */
@JvmField
val iconContent = p1.d_2(false, 1716372813, { _: androidx.compose.runtime.Composer, _: Int ->
    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
})
