/* Aliases (short names in compiled bodies) of foundation's PagerState in the Compose stand-in
 * (androidx.compose.foundation.pager): c_2 in app/screens/ScreenContentLambda's constructor, c0_2
 * in its kind 3 branch; u_2 = PagerScope (below). */
package h0

typealias c_2 = androidx.compose.foundation.pager.PagerState

typealias c0_2 = androidx.compose.foundation.pager.PagerState

// u_2 = PagerScope, the page scope that app/ui/settings/PagerAppListContent takes
typealias u_2 = androidx.compose.foundation.pager.PagerScope
