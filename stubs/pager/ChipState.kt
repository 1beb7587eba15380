/* Invented name (in app/ui/applist's Java files) of foundation's PagerState, the Compose stand-in:
 * Java reads its scroll position as a field, so this is the stand-in PagerState's base, holding it. */
package pager

abstract class ChipState(@JvmField val scrollPosition: androidx.compose.foundation.pager.PagerState.ScrollPosition)
