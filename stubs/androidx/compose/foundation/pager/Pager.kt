/*
 * Stands in for the source forms of foundation's PagerState, rememberPagerState and HorizontalPager
 * (androidx.compose.foundation.pager, not served here): the state holds the current page, a
 * scroll to a page moves there at once, and the pager composes the current page; nothing is laid
 * out, swiped or animated.
 */
package androidx.compose.foundation.pager

import androidx.compose.runtime.composeGroup
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class PagerState(currentPage: Int, private val pageCountProvider: () -> Int) :
    pager.ChipState(ScrollPosition(mutableIntStateOf(currentPage))) {
    private val page get() = scrollPosition.currentPageState

    val currentPage: Int get() = page.intValue

    val pageCount: Int get() = pageCountProvider()

    suspend fun scrollToPage(page: Int) {
        this.page.intValue = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
    }

    /**
     * Jumps without animating, unlike the library's.
     */
    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)

    // app management, compiled form: the scroll position's current page state (the
    // field scrollPosition is in pager.ChipState; currentPage, the same state as a field)
    class ScrollPosition(val currentPageState: androidx.compose.runtime.MutableIntState) {
        @JvmField
        val currentPage: Any = currentPageState

        // app/screens/ScreenContentLambda kind 3: c = the current page's state
        val c: androidx.compose.runtime.MutableIntState get() = currentPageState
    }

    // app/screens/ScreenContentLambda kind 3: d = the scroll position
    val d: ScrollPosition get() = scrollPosition
}

/**
 * Not saved across recreation, unlike the library's rememberSaveable state.
 */
fun rememberPagerState(initialPage: Int = 0, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, pageCount) }

interface PagerScope

private object PagerScopeInstance : PagerScope

@Suppress("UNUSED_PARAMETER")
fun HorizontalPager(state: PagerState, modifier: Modifier = Modifier, pageContent: PagerScope.(page: Int) -> Unit) {
    val page = state.currentPage
    // Composes the current page only; the library also composes neighbours in view.
    if (page in 0 until state.pageCount) composeGroup(page) { PagerScopeInstance.pageContent(page) }
}

// app management: the compiled form, with pageContent as (PagerScope, page, Composer, Int)
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun HorizontalPager(
    state: PagerState, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, pageSpacing: Float,
    verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, key: Any?, pageNestedScrollConnection: Any?,
    snapPosition: Any?, pageContent: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
) {
    val page = state.currentPage
    if (page in 0 until state.pageCount) composeGroup(page) {
        // A composable lambda is also a Function2, which Kotlin's cast to Function4 takes for its arity.
        if (pageContent is androidx.compose.runtime.internal.ComposableLambda) pageContent.invoke(PagerScopeInstance, page, composer, 0)
        else (pageContent as Function4<Any?, Any?, Any?, Any?, Any?>)(PagerScopeInstance, page, composer, 0)
    }
}
