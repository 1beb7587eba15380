/*
 * Stands in for Compose UI's ClipboardManager and LocalClipboardManager (androidx.compose.ui.platform,
 * not served here): the screens only hand the manager on; nothing is copied.
 */
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

interface ClipboardManager

val LocalClipboardManager: ProvidableCompositionLocal<ClipboardManager> =
    staticCompositionLocalOf { object : ClipboardManager {} }
