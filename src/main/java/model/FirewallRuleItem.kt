package model

import android.graphics.drawable.Drawable

/** One installed app as the firewall and whitelist lists show it. */
data class FirewallRuleItem(
    val packageName: String,
    val appName: String,
    val appIcon: Drawable?,
    val isSystemApp: Boolean,
)
