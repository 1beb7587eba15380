package util

import java.util.Locale

/** Number formatting of the dashboard's counters. */
object Formatters {
    /** A count as the stat cards show it: as is under 1000, else with one decimal and K or M. */
    @JvmStatic
    fun formatCount(count: Int): String = formatCount(count.toLong())

    /** The same for a count held as a Long (the domain lists' hit counts, filterui). */
    @JvmStatic
    fun formatCount(count: Long): String = when {
        // For example, 1_234_567 gives "1.2M". Rounding comes after the branch is chosen, so
        // 999_999 gives "1000.0K".
        count >= 1_000_000 -> String.format(Locale.getDefault(), "%.1fM", count / 1_000_000.0)
        // For example, 1_500 gives "1.5K". The decimal separator follows the default locale and
        // may be a comma.
        count >= 1_000 -> String.format(Locale.getDefault(), "%.1fK", count / 1_000.0)
        else -> count.toString()
    }

    /** The filter detail card's time of the last update: day/month hour:minute (sweep). */
    @JvmField
    val dateFormatter = java.text.SimpleDateFormat("dd/MM HH:mm", Locale.getDefault())
}
