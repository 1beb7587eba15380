package sorting

import model.FirewallRuleItem
import model.LogEntry

/**
 * The app lists' order (BackgroundTask kinds 3, 6 and 10): by app name, ignoring case. Kind 5
 * compares app management rows, kinds 12 and 13 installed-app rows.
 */
class ListComparator(private val kind: Int) : Comparator<Any?> {
    /**
     * Kind 5 casts both rows to LogEntry and every other kind to FirewallRuleItem. A list of the
     * other type fails the cast.
     */
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        5 -> String.CASE_INSENSITIVE_ORDER.compare((first as LogEntry).appName, (second as LogEntry).appName)
        else -> String.CASE_INSENSITIVE_ORDER.compare((first as FirewallRuleItem).appName, (second as FirewallRuleItem).appName)
    }
}
