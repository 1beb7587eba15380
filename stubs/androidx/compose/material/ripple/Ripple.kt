/*
 * Stands in for the ripple of androidx.compose.material.ripple (Jetpack Compose material, not
 * served here). Nothing is measured or drawn: a RippleNode never gets a valid size, so the presses
 * it is handed wait in pendingInteractions; handlePressInteraction keeps the presses shown (a
 * press adds its ripple, its release or cancel removes it). A StateLayer keeps the hover, focus and
 * drag interactions under way and animates its alpha towards the one shown (the last one).
 * DefaultTweenSpec: the tween of a state layer's change (its duration is not shown; the default
 * tween).
 */
package androidx.compose.material.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNode

val DefaultTweenSpec: TweenSpec<Float> = TweenSpec(easing = LinearEasing)

open class RippleNode(val bounded: Boolean, val rippleAlpha: () -> Any?) : ModifierNode(), DrawModifierNode {
    /** Whether the node has been measured: never here. */
    var hasValidSize: Boolean = false

    val pendingInteractions: MutableList<PressInteraction> = ArrayList()

    var stateLayer: StateLayer? = null

    /** The presses whose ripples are shown. */
    val ripples: MutableList<PressInteraction.Press> = ArrayList()

    fun handlePressInteraction(interaction: PressInteraction) {
        when (interaction) {
            is PressInteraction.Press -> ripples.add(interaction)
            is PressInteraction.Release -> ripples.remove(interaction.press)
            is PressInteraction.Cancel -> ripples.remove(interaction.press)
        }
    }

    override fun o0(drawScope: ContentDrawScope) = drawScope.a()
}

class StateLayer(val bounded: Boolean, val rippleAlpha: () -> Any?) {
    val interactions: MutableList<Interaction> = ArrayList()

    var currentInteraction: Interaction? = null

    val animatedAlpha = Animatable(0f)
}
