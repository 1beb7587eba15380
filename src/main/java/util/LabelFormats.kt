package util

import java.text.SimpleDateFormat
import java.util.Locale

/** The hourly chart's labels (hour and minute), one formatter per thread. */
val hourLabelFormat: ThreadLocal<SimpleDateFormat> = ThreadLocal.withInitial { SimpleDateFormat("HH:mm", Locale.getDefault()) }

/** The daily chart's labels (the day of the week), one formatter per thread. */
val dayLabelFormat: ThreadLocal<SimpleDateFormat> = ThreadLocal.withInitial { SimpleDateFormat("EEE", Locale.getDefault()) }
