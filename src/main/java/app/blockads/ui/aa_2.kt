package app.blockads.ui

import androidx.compose.runtime.Composer

/**
 * The sheet that [SheetContentLambda] replays (short name aa_2 in compiled callers). [a] composes
 * the sheet's content in its own restart group; under the Compose stand-in nothing is drawn or
 * dragged, so the sheet state, the modifier, the alpha, the shape, the two colours and the two
 * offsets are only handed on to the replay.
 */
object aa_2 {
    @JvmStatic
    fun a(
        sheetState: ca_2?,
        modifier: w1.q?,
        alpha: Float,
        textStyle: d2.r0_2?,
        colorA: Long,
        colorB: Long,
        offsetX: Float,
        offsetY: Float,
        content: p1.d_2?,
        composer: Composer,
        changed: Int
    ) {
        // The key is a fixed string's hash, so the group matches itself across recompositions.
        val group = composer.startRestartGroup("aa_2.a".hashCode())
        if (group.shouldExecute(changed and 1, true)) {
            content?.invoke(group, 0)
        } else {
            group.skipToGroupEnd()
        }
        // The replay captures every argument, so the recomposed sheet gets the same ones it got
        // the first time.
        group.endRestartGroup()?.updateScope(
            SheetContentLambda(sheetState, modifier, alpha, textStyle, colorA, colorB, offsetX, offsetY, content, changed)
        )
    }
}
