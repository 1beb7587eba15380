package app.blockads.ui

import androidx.compose.runtime.Composer

/**
 * Host of the decoration that [ActionSheetContent] draws around a text field. [show] composes the
 * inner text field and then the three slots (icon, description, count) in its own group. Under
 * the Compose stand-in nothing is drawn, so the text, the flags, the visual transformation, the
 * interaction source, the shape and the colours are only handed on. The callers pass null for the
 * two trailing slots.
 */
object ActionSheetHost {
    fun show(
        title: String?,
        innerContent: Function2<Any?, Any?, Any?>?,
        enabled: Boolean,
        checked: Boolean,
        navigator: io.sentry.android.core.SentryHandler?,
        regionState: interaction.CollectorState?,
        icon: Function2<Any?, Any?, Any?>?,
        description: Function2<Any?, Any?, Any?>?,
        count: Function2<Any?, Any?, Any?>?,
        container: graphics.TextStyle?,
        viewModel: InteractionState?,
        supporting: Function2<Any?, Any?, Any?>?,
        trailing: Function2<Any?, Any?, Any?>?,
        composer: Composer,
        changed: Int
    ) {
        // The key is the hash of a fixed name, so it is the same on every composition and the
        // group keeps its identity.
        val group = composer.startRestartGroup("ActionSheetHost.show".hashCode())
        // The lowest bit of changed is handed on. When the group is not to run, its content is
        // skipped as a whole.
        if (group.shouldExecute(changed and 1, true)) {
            // The order is inner field, icon, description, count, supporting, trailing. Keep it,
            // since groups are matched by position between compositions. A null slot is simply
            // left out.
            innerContent?.invoke(group, 0)
            icon?.invoke(group, 0)
            description?.invoke(group, 0)
            count?.invoke(group, 0)
            supporting?.invoke(group, 0)
            trailing?.invoke(group, 0)
        } else {
            // Skipping keeps the slots' earlier output in place.
            group.skipToGroupEnd()
        }
        group.endRestartGroup()
    }
}
