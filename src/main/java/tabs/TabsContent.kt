package tabs

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composer
import app.blockads.ui.Text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app management screen's tabs (kind 2): one tab per label with the size of its page's list
 * (the first tab the first list, every later tab the second); a click scrolls the pager there.
 * (The first commit's app/ui/applist/FilterTabsContent is the same content; it is not in the build.)
 */
class TabsContent(
    @JvmField val labels: List<*>,
    @JvmField val firstCounts: List<*>,
    @JvmField val secondCounts: List<*>,
    @JvmField val pagerState: PagerState,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        labels.forEachIndexed { index, label ->
            val size = if (index == 0) firstCounts.size else secondCounts.size
            Tab(pagerState.currentPage == index, { scope.launch { pagerState.animateScrollToPage(index) } }, text = {
                Text("$label ($size)", null, 16L, 0L, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0)
            })
        }
        return Unit
    }
}
