package app.blockads.ui

import androidx.compose.runtime.Composer

/**
 * Owner of the text field decoration that [ButtonLambda] replays. [Content] composes the inner
 * text field, then the label, placeholder and icon slots, then the container, in its own restart
 * group. Under the Compose stand-in nothing is drawn, so the text, the flags, the visual
 * transformation, the interaction source, the colours and the padding are only handed on.
 */
object ButtonOwner {
    fun Content(
        tag: String?,
        content: Function2<Any?, Any?, Any?>?,
        enabled: Boolean,
        visible: Boolean,
        handler: io.sentry.android.core.k0_2?,
        colors: a0.k?,
        selected: Boolean,
        leading: Function2<Any?, Any?, Any?>?,
        trailing: Function2<Any?, Any?, Any?>?,
        icon: Function2<Any?, Any?, Any?>?,
        label: Function2<Any?, Any?, Any?>?,
        interactionState: InteractionState?,
        shape: c0.z0?,
        background: p1.d_2?,
        composer: Composer,
        changed: Int
    ) {
        // The key is the hash of a fixed name, so it stays stable across compositions.
        val group = composer.startRestartGroup("ButtonOwner.Content".hashCode())
        if (group.shouldExecute(changed and 1, true)) {
            // The order is inner field, leading, trailing, icon, label, then background. Keep it,
            // since groups are matched by position between compositions.
            content?.invoke(group, 0)
            leading?.invoke(group, 0)
            trailing?.invoke(group, 0)
            icon?.invoke(group, 0)
            label?.invoke(group, 0)
            background?.invoke(group, 0)
        } else {
            group.skipToGroupEnd()
        }
        // The replay gets this object first, then every argument and the original changed, so it
        // can call Content again exactly as it was called.
        group.endRestartGroup()?.updateScope(
            ButtonLambda(
                this, tag, content, enabled, visible, handler, colors, selected, leading, trailing, icon, label,
                interactionState, shape, background, changed
            )
        )
    }
}
