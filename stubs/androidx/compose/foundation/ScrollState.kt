/*
 * Stands in for androidx.compose.foundation.ScrollState (Jetpack Compose foundation, not served
 * here): the scroll position of a scrollable column, starting at [initial]. Nothing is scrolled,
 * so the position only stays where it started. Short names: w.q1_2 (constructed by callers).
 */
package androidx.compose.foundation

open class ScrollState(initial: Int) {
    var value: Int = initial
}
