package app.blockads.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The config block that [ConfigBlockContent] replays. [show] composes its two-argument slots and
 * its content lambda in its own restart group; the three-argument slot takes a receiver that no
 * caller shows, so it is only handed on. Under the Compose stand-in nothing is drawn, so the flag,
 * the state, the style and the padding are only handed on to the replay with both masks.
 */
object ConfigBlockLayout {
    @JvmStatic
    fun show(
        apiKey: Function2<Any?, Any?, Any?>?,
        provider: Function2<Any?, Any?, Any?>?,
        isHungarian: Function3<Any?, Any?, Any?, Any?>?,
        isSelected: Function2<Any?, Any?, Any?>?,
        text: Function2<Any?, Any?, Any?>?,
        onClick: Function2<Any?, Any?, Any?>?,
        description: Function2<Any?, Any?, Any?>?,
        isConfigured: Boolean,
        state: ConfigState?,
        style: config.PipelineConfig?,
        modifier: ComposableLambda?,
        enabled: Function2<Any?, Any?, Any?>?,
        selected: foundation.ShapeValue?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val group = composer.startRestartGroup("ConfigBlockLayout.show".hashCode())
        if (group.shouldExecute(changed and 1, true)) {
            // isHungarian takes three arguments and is left out. modifier is a ComposableLambda
            // called here with two arguments like the other slots. The list fixes the order, and
            // null slots are skipped.
            for (slot in listOf(apiKey, provider, isSelected, text, onClick, description, modifier, enabled)) {
                slot?.invoke(group, 0)
            }
        } else {
            group.skipToGroupEnd()
        }
        // Both masks, changed and defaults, go to the replay unchanged, along with the
        // three-argument slot.
        group.endRestartGroup()?.updateScope(
            ConfigBlockContent(
                apiKey, provider, isHungarian, isSelected, text, onClick, description, isConfigured, state, style,
                modifier, enabled, selected, changed, defaults
            )
        )
    }
}
