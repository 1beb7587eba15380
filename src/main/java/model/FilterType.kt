package model

/** How the app management list is sorted: by name, by query count or by blocked count. */
enum class FilterType { QUERIES, BLOCKED, NAME }
