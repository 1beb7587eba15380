package app.certificate2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Composables of the certificate (HTTPS filtering) area that other files call in compiled form.
 * emptySection: the certificate section when it has nothing to show; it shows nothing.
 */
object CertificateUi {
    @JvmStatic
    fun emptySection(composer: Composer, changed: Int) {
        val group = composer.startRestartGroup("CertificateUi.emptySection".hashCode())
        // The section draws nothing, so running and skipping differ only in skipToGroupEnd.
        if (!group.shouldExecute(changed and 1, true)) group.skipToGroupEnd()
        // The restart sets bit 0, so the replay always runs.
        group.endRestartGroup()?.updateScope { next, _ -> emptySection(next, updateChangedFlags(changed or 1)) }
    }
}
