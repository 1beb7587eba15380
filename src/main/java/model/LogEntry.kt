package model

import android.graphics.drawable.Drawable

/** One installed app in the app management list, with its DNS query counts. */
data class LogEntry(
    val packageName: String,
    val appName: String,
    val appIcon: Drawable?,
    val requestCount: Int,
    val blockedCount: Int,
    val isChecked: Boolean,
    val isSystem: Boolean,
)
