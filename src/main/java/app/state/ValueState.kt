package app.state

/**
 * A state of the chart that its press handling writes and its drawing reads (the popups shown,
 * where they stand, where the press is): a Compose state holder. Compiled callers name it
 * u1.StateHolder.
 */
typealias ValueState = androidx.compose.runtime.MutableState<Any?>
