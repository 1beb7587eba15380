package app.search

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tabs of the domain rules pager (app/screens/ScreenContentLambda kind 3): 0 the allowed
 * domains, 1 the blocked ones; a click scrolls the pager to its page. [kind] is the only one its
 * caller gives.
 */
class TabRowContent(private val kind: Int, private val pagerState: PagerState, private val scope: CoroutineScope) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Tab order is the page index: 0 is the whitelist domains and 1 the blocklist domains. A
        // new tab needs a matching pager page.
        listOf(R.string.settings_whitelist_domains, R.string.add_blocklist_domains_title).forEachIndexed { page, title ->
            Tab(
                selected = pagerState.currentPage == page,
                onClick = { scope.launch { pagerState.animateScrollToPage(page) } },
                text = { Text(stringResource(title)) },
            )
        }
        // Unit is returned to satisfy the function type's Any? result. Clicks scroll through the
        // given scope, so they stop when it is cancelled.
        return Unit
    }
}
