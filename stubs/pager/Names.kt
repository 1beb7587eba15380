/* Invented names (in app/ui/home/HomeScreenContent) of foundation's pager state, aliases of the
 * Compose stand-in: PagerState and DefaultPagerState (what rememberPagerState makes) = PagerState. */
package pager

typealias PagerState = androidx.compose.foundation.pager.PagerState

typealias DefaultPagerState = androidx.compose.foundation.pager.PagerState
