@file:JvmName("TextKt")

package app.blockads.ui

import androidx.compose.runtime.Composer

/**
 * The text that [TextLambda] replays, in its own restart group. Under the Compose stand-in nothing
 * is measured or drawn, so the text, its colour, sizes, weight, decoration, alignment, line limits
 * and style are only handed on to the replay, with the three flag words as they came.
 */
fun Text(
    text: String?,
    modifier: w1.q?,
    color: Long,
    fontSize: Long,
    fontWeight: l3.k?,
    letterSpacing: Long,
    textDecoration: s3.k?,
    lineHeight: Long,
    textAlign: Int,
    softWrap: Boolean,
    maxLines: Int,
    overflow: Int,
    style: h3.q0_2?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val group = composer.startRestartGroup("Text".hashCode())
    // It skips only when no run is forced and the arguments are reported unchanged.
    if (!group.shouldExecute(changed and 1, true)) {
        group.skipToGroupEnd()
    } else {
        // the text's layout node keeps its text, as the library's node does
        // (its modifier stays with the replay, so a clickable text is not counted twice)
        androidx.compose.foundation.selection.EmitNode(androidx.compose.ui.ModifierElement("text", text))
    }
    // The replay carries all three flag words as they came, so a rerun sees the same defaults
    // mask.
    group.endRestartGroup()?.updateScope(
        TextLambda(
            text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, textAlign,
            softWrap, maxLines, overflow, style, changed, changed1, defaults
        )
    )
}
