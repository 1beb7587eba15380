/*
 * Stands in for Compose UI's ClipboardManager and LocalClipboardManager (androidx.compose.ui.platform,
 * not served here): the default manager keeps the text last set on it (no device clipboard).
 */
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

interface ClipboardManager {
    fun setText(text: String)

    /** setText under the short name compiled bodies call (a). */
    fun a(text: String) = setText(text)

    // SuspendActionCoroutine kind 18: a clip entry's text
    fun a(entry: x2.w0_2) = setText(entry.a.getItemAt(0)?.text?.toString().orEmpty())
}

class TextClipboard : ClipboardManager {
    var text: String? = null
        private set

    override fun setText(text: String) {
        this.text = text
    }
}

/**
 * The default keeps text in memory; Compose's default throws when none is provided.
 */
val LocalClipboardManager: ProvidableCompositionLocal<ClipboardManager> =
    staticCompositionLocalOf { TextClipboard() }
