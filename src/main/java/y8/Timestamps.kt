package y8

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A logged query's time as its row shows it: the time of day, with the date if not today. */
fun formatTimestamp(timestamp: Long): String {
    val day = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    // The days are compared as yyyyMMdd text in the default time zone. Any other day also shows
    // the short month and day.
    val sameDay = day.format(Date(timestamp)) == day.format(Date())
    return SimpleDateFormat(if (sameDay) "HH:mm:ss" else "MMM d, HH:mm", Locale.getDefault()).format(Date(timestamp))
}
