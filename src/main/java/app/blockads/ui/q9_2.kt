/*
 * Gives compiled callers static entry points that pass every argument through unchanged and in
 * order, returning whatever the target returns, with nothing checked or added here.
 */
package app.blockads.ui

import androidx.compose.runtime.Composer

/** Short name (q9_2 in compiled callers) of the text composable: b = TextKt.Text; a = material3's
 * ProvideTextStyle (Compose stand-in). */
object q9_2 {
    /**
     * The composer and all three flag words reach Text as they came, so the restart scope that
     * Text records replays Text itself rather than this wrapper.
     */
    @JvmStatic
    fun b(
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
    ) = Text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, textAlign, softWrap,
        maxLines, overflow, style, composer, changed, changed1, defaults
    )

    /**
     * The style reaches only what content composes, under the caller's composer and changed flags.
     */
    @JvmStatic
    fun a(value: h3.q0_2, content: p1.d_2, composer: Composer, changed: Int) =
        androidx.compose.material3.ProvideTextStyle(value, content, composer, changed)
}
