/*
 * Builds and updates the modifier node that draws an indicator line. createNode copies the four
 * constructor values into a new IndicatorLineNode. updateNode brings an existing node in line with
 * this element: it writes only the fields that changed and calls invalidateIndicator at most once,
 * at the end. Both thickness values come from IndicatorDefaults rather than from the element.
 * equals, hashCode and toString draw on the same four fields plus those defaults.
 */
package app.blockads.ui

import app.collect.ColorScheme
import coroutines.CoroutineCalls
import graphics.TextStyle
import hashing.HashMix
import modifier.ModifierNode
import node.NodeElement
import unit.Dimensions

/**
 * Modifier element for the indicator line. Binds [interactionSource], [colors]
 * and [textFieldShape] to the node it creates and updates.
 */
class IndicatorLineElement(
    val enabled:        Boolean,
    val interactionSource: ColorScheme,
    val colors:         InteractionState,
    val textFieldShape: TextStyle?
) : NodeElement() {

    override fun createNode(): ModifierNode {
        return IndicatorLineNode(
            enabled,
            interactionSource,
            colors,
            textFieldShape
        )
    }

    override fun updateNode(node: ModifierNode) {
        val lineParams   = node as IndicatorLineNode
        // The thickness targets are read from IndicatorDefaults on every update, so a node picks
        // up the current defaults even when the element itself is unchanged.
        val thickness    = IndicatorDefaults.focusedThickness
        val unfocused    = IndicatorDefaults.unfocusedThickness

        // Collects every change that affects drawing, so the indicator is invalidated at most once
        // per update, however many fields differ.
        var invalidate = false

        if (lineParams.enabled != enabled) {
            lineParams.enabled = enabled; invalidate = true
        }

        // The interaction source is compared by identity, so even an equal but distinct object
        // restarts focus tracking. The old job is cancelled and a new IndicatorLineTask is
        // launched on the node's coroutine scope. This branch does not set invalidate by itself.
        if (lineParams.interactionSource !== interactionSource) {
            lineParams.interactionSource = interactionSource
            // The safe call skips the cancel when no focus job exists yet.
            lineParams.focusJob?.cancel(null)
            lineParams.focusJob = CoroutineCalls.launch(
                lineParams.coroutineScope(), null, null, IndicatorLineTask(lineParams, null, 3), 3
            )

        }

        if (lineParams.colors != colors) { lineParams.colors = colors; invalidate = true }

        if (lineParams.textFieldShape != textFieldShape) {
            // A new shape also clears the draw node's cache before the shared invalidation runs.
            lineParams.textFieldShape = textFieldShape; lineParams.drawNode.invalidateCache()
            invalidate = true
        }

        // Thicknesses are compared with Dimensions.same rather than with !=.
        if (!Dimensions.same(lineParams.focusedThickness, thickness)) {
            lineParams.focusedThickness = thickness; invalidate = true
        }

        if (!Dimensions.same(lineParams.unfocusedThickness, unfocused)) {
            lineParams.unfocusedThickness = unfocused; invalidate = true
        }

        if (invalidate) lineParams.invalidateIndicator()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicatorLineElement) return false
        return enabled              == other.enabled              &&
                interactionSource           == other.interactionSource          &&
                colors                      == other.colors                     &&
                textFieldShape              == other.textFieldShape             &&
                Dimensions.same(IndicatorDefaults.focusedThickness, IndicatorDefaults.focusedThickness) &&
                Dimensions.same(IndicatorDefaults.unfocusedThickness, IndicatorDefaults.unfocusedThickness)
    }

    override fun hashCode(): Int {
        // The hash mixes the fields in the same order that equals compares them, multiplying by 31
        // at each step. The isError slot is always mixed as false.
        val withError = HashMix.mixBoolean(enabled.hashCode() * 31, false, 31)
        var result = (interactionSource.hashCode() + withError) * 31
        result = (colors.hashCode() + result) * 31
        result = (result + (textFieldShape?.hashCode() ?: 0)) * 31
        result = HashMix.mixFloat(IndicatorDefaults.focusedThickness, result, 31)
        return IndicatorDefaults.unfocusedThickness.hashCode() + result
    }

    override fun toString(): String {
        val builder = StringBuilder("IndicatorLineElement(enabled=")
        builder.append(enabled)
        builder.append(", isError=false, interactionSource=")
        builder.append(interactionSource)
        builder.append(", colors=")
        builder.append(colors)
        builder.append(", textFieldShape=")
        builder.append(textFieldShape)
        builder.append(", focusedIndicatorLineThickness=")
        HashMix.appendDp(IndicatorDefaults.focusedThickness, builder, ", unfocusedIndicatorLineThickness=")
        return builder.append(Dimensions.describe(IndicatorDefaults.unfocusedThickness) as Any?).append(')').toString()
    }
}
