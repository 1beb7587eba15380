package app.blockads.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

/**
 * The invented name (AppText in compiled callers) of the text composable, material3's Text: text,
 * Text and show are all TextKt.Text with its 13 values and three flag words (q9_2.b is its short
 * name). A modifier that is no w1.q is handed on inside a CombinedModifier with the empty one.
 */
object AppText {
    /** The text style in force (LabelContent reads it, a TextStyle). */
    @JvmField
    val current = androidx.compose.material3.LocalTextStyle

    /**
     * A null modifier stays null and a w1.q passes as it is. Any other modifier is wrapped with
     * the empty Modifier, which leaves its elements unchanged. changed, changed1 and defaults pass
     * through untouched, so callers must build them in q9_2.b's parameter order.
     */
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: l3.k?, letterSpacing: Long,
        textDecoration: s3.k?, lineHeight: Long, textAlign: Int, softWrap: Boolean, maxLines: Int, overflow: Int,
        style: h3.q0_2?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ): Unit = q9_2.b(
        text, modifier?.let { it as? w1.q ?: CombinedModifier(it, Modifier) }, color, fontSize, fontWeight, letterSpacing,
        textDecoration, lineHeight, textAlign, softWrap, maxLines, overflow, style, composer, changed, changed1, defaults
    )

    /**
     * This forwards to text unchanged, so the modifier is handled the same way.
     */
    @JvmStatic
    fun Text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: l3.k?, letterSpacing: Long,
        textDecoration: s3.k?, lineHeight: Long, textAlign: Int, softWrap: Boolean, maxLines: Int, overflow: Int,
        style: h3.q0_2?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ): Unit = text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, textAlign, softWrap,
        maxLines, overflow, style, composer, changed, changed1, defaults
    )

    /**
     * This also forwards to text, so all three names behave alike.
     */
    @JvmStatic
    fun show(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: l3.k?, letterSpacing: Long,
        textDecoration: s3.k?, lineHeight: Long, textAlign: Int, softWrap: Boolean, maxLines: Int, overflow: Int,
        style: h3.q0_2?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ): Unit = text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, textAlign, softWrap,
        maxLines, overflow, style, composer, changed, changed1, defaults
    )
}
