package app.permissions

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that [LaunchEffectAction] launches from every onboarding page but the last: moves
 * [pagerState] on to the next page (the caller passes 1 as its last argument).
 */
@Suppress("UNUSED_PARAMETER")
class OnboardingPageScroller(
    @JvmField val pagerState: PagerState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The caller launches this only before the last page, so currentPage + 1 stays within the
        // page count.
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}
