package app.ui.applist

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that [LaunchAction] kinds 0 to 2 launch when a tab is clicked: scrolls [pagerState]
 * to [page]. Each tab row passes its own last argument (0, 2 or 3); the scroll is the same.
 */
@Suppress("UNUSED_PARAMETER")
class PagerScrollAction(
    @JvmField val pagerState: pager.ChipState,
    @JvmField val page: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * kind and completion are not read. The scroll suspends until the animation ends, and the cast
     * holds only for a PagerState.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (pagerState as PagerState).animateScrollToPage(page)
    }
}
