package app.rules.ui

import android.widget.Toast
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.screens.ScreenContentLambda
import app.whitelist.dialog.AddAppDialog
import com.youlong.gg.R
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The domain rules screen (the DomainRule tab, keys.DomainRulesKey), as the first commit's compiled
 * pieces lay it out: its body is ScreenContentLambda kind 3 (a tab row over the pager's two pages,
 * 0 the allowed domains, 1 the blocked ones; a search field whose text narrows both lists here; the
 * pager's pages, [RulesPagerContent]) and an add button whose dialog adds the typed domain to the shown page's
 * list (ActionLambda kind 22: [AddDomainAction] WHITELIST on page 0, else BLOCK). The view model's
 * messages are shown as toasts.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DomainRulesScreen(viewModel: RulesViewModel = koinViewModel()) {
    val whitelistDomains by viewModel.whitelistDomainsState.collectAsState()
    val blockedRules by viewModel.customDnsRulesState.collectAsState()
    // Two pages: 0 is the allowed domains and 1 is the blocked ones. The add dialog relies on page
    // 0 meaning the whitelist.
    val pagerState = rememberPagerState { 2 }
    val scope = rememberCoroutineScope()
    val query = remember { mutableStateOf("") }
    val showDialog = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Keyed on viewModel, so the collection restarts only when the view model changes, not on
    // every recomposition.
    LaunchedEffect(viewModel) {
        // Each message is formatted from its resource id and its arguments, using the context
        // captured when the effect started.
        viewModel.eventsFlow.collect { message ->
            Toast.makeText(context, context.getString(message.resId, *message.args.toTypedArray()), Toast.LENGTH_SHORT).show()
        }
    }
    // The query is trimmed once, so surrounding spaces do not narrow either list. Matching ignores
    // case.
    val search = query.value.trim()
    Scaffold(
        topBar = { TopAppBar(title = { Text(stringResource(R.string.rules)) }) },
        floatingActionButton = {
            FloatingActionButton(onClick = { showDialog.value = true }) { Icon(Icons.Filled.Add, contentDescription = null) }
        },
    ) { padding ->
        // The body (tabs, search field, pager) is the first commit's compiled ScreenContentLambda kind 3.
        ScreenContentLambda(
            pagerState, scope, query as f1.e1_2,
            whitelistDomains.filter { it.domain.contains(search, ignoreCase = true) },
            viewModel,
            blockedRules.filter { it.domain.contains(search, ignoreCase = true) },
        ).invoke(padding, currentComposer, 0)
    }
    if (showDialog.value) {
        // The page is read while the dialog shows, so a domain goes to the list of the tab that is
        // open.
        val whitelistPage = pagerState.currentPage == 0
        // The first commit's add dialog (app/whitelist/dialog/AddAppDialogKt.kt); its first argument picks the title.
        AddAppDialog(
            whitelistPage,
            { showDialog.value = false },
            { domain ->
                val kind = if (whitelistPage) RulesAddKind.WHITELIST else RulesAddKind.BLOCK
                // The add is launched in the view model's scope, so it keeps running even if the
                // screen leaves composition.
                viewModel.viewModelScope.launch { AddDomainAction(kind, domain, viewModel).run() }
                // The dialog closes at once, before the add finishes. Its outcome comes back as a
                // toast through eventsFlow.
                showDialog.value = false
            },
            w1.n_2.a,
            currentComposer,
            0,
        )
    }
}
