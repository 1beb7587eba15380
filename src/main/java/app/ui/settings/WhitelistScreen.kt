package app.ui.settings

import s8.ScreenContentComposable
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
import ui.SelectableItemRow

/**
 * The whitelisted apps screen (app.blockads.ui.ComposeScreenLambda case 26 calls it so): the
 * installed apps, each with a switch that lets it bypass protection (the whitelisted apps in
 * [WhitelistViewModel.appPreferences]), and how many are whitelisted.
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
            if (loading) {
                CircularProgressIndicator()
            } else if (apps.isEmpty()) {
                Text(stringResource(R.string.whitelist_apps_empty))
            } else {
                // The rows are the first commit's ui.SelectableItemRow kind 2 (ServerItemViews.ServerItemCard).
                LazyColumn {
                    q(apps.size, { apps[it].packageName }, { null }, p1.d_2(true, 0, SelectableItemRow(apps, viewModel, whitelistedState as f1.w2_2, 2)))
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
