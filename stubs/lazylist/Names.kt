/* Invented name (in support/AppLambda) of foundation's LazyListState, an alias of the stand-in. */
package lazylist

typealias ScrollListState = androidx.compose.foundation.lazy.LazyListState
