package model

/** The protection status that the statistics top bar is handed; the bar reads none of it. */
class StatusInfo
