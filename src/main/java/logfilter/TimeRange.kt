package logfilter

/** How far back the DNS logs screen shows entries. */
enum class TimeRange { ALL, HOUR_1, HOUR_6, HOUR_24, DAY_7 }
