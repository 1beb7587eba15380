/* Alias (short name in compiled bodies) of androidx.compose.material3.tokens.TypographyTokens, the
 * Compose stand-in: its styles in alphabetical order, a = BodyLarge ... o = TitleSmall. */
package e1

import androidx.compose.material3.tokens.TypographyTokens

object y0 {
    @JvmField val a: h3.q0_2 = TypographyTokens.BodyLarge
    @JvmField val b: h3.q0_2 = TypographyTokens.BodyMedium
    @JvmField val c: h3.q0_2 = TypographyTokens.BodySmall
    @JvmField val d: h3.q0_2 = TypographyTokens.DisplayLarge
    @JvmField val e: h3.q0_2 = TypographyTokens.DisplayMedium
    @JvmField val f: h3.q0_2 = TypographyTokens.DisplaySmall
    @JvmField val g: h3.q0_2 = TypographyTokens.HeadlineLarge
    @JvmField val h: h3.q0_2 = TypographyTokens.HeadlineMedium
    @JvmField val i: h3.q0_2 = TypographyTokens.HeadlineSmall
    @JvmField val j: h3.q0_2 = TypographyTokens.LabelLarge
    @JvmField val k: h3.q0_2 = TypographyTokens.LabelMedium
    @JvmField val l: h3.q0_2 = TypographyTokens.LabelSmall
    @JvmField val m: h3.q0_2 = TypographyTokens.TitleLarge
    @JvmField val n: h3.q0_2 = TypographyTokens.TitleMedium
    @JvmField val o: h3.q0_2 = TypographyTokens.TitleSmall
}
