/*
 * Click handler whose variant picks the argument type: 0 expects a FilterStatus, and any other
 * value expects a Long. Both paths first pass false for the shared state to
 * ComposerEmpty.setLabelsVisible, then navigate to a key built from the argument and return Unit.
 */
package app.filter.ui

import f1.e1_2
import logs.LogFilterStatus as FilterStatus
import navigator.NavigationSink
import keys.LogsKey as DomainRulesKey
import keys.FilterDetailKey as FilterKey

class FilterChangeHandler(
    val variant: Int,
    val state: e1_2,
    val navigator: NavigationSink,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (variant) {
            0 -> {
                val filterStatus = p1 as FilterStatus
                ComposerEmpty.setLabelsVisible(state, false)
                val route = DomainRulesKey(filterStatus)
                navigator.navigate(route)
            }
            else -> {
                // An argument of the wrong type fails here with a ClassCastException.
                val longValue = p1 as Long
                ComposerEmpty.setLabelsVisible(state, false)
                val route = FilterKey(longValue)
                navigator.navigate(route)
            }
        }
        return Unit
    }
}
