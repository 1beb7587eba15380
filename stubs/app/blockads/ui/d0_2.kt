/* Alias (short name in compiled bodies) of androidx.compose.material3.ButtonDefaults, the Compose
 * stand-in: c = MinWidth, d = MinHeight (dp), the smallest size of a button's content row;
 * a = buttonColors (uikit). */
package app.blockads.ui

object d0_2 {
    @JvmField
    val c: Float = 58f

    @JvmField
    val d: Float = 40f

    // a = buttonColors(containerColor, contentColor, disabledContainerColor,
    // disabledContentColor); a set bit of [defaults] (1, 2, 4, 8) takes the theme's colour for that
    // argument: primary, onPrimary, onSurface at 12 % and at 38 %
    @JvmStatic
    fun a(
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long,
        composer: androidx.compose.runtime.Composer,
        defaults: Int
    ): c0_2 {
        val scheme = composer.consume(androidx.compose.material3.LocalColorScheme) as k1_2
        return c0_2(
            if (defaults and 1 != 0) scheme.a else containerColor,
            if (defaults and 2 != 0) scheme.b else contentColor,
            if (defaults and 4 != 0) d2.v_2.b(0.12f, scheme.q) else disabledContainerColor,
            if (defaults and 8 != 0) d2.v_2.b(0.38f, scheme.q) else disabledContentColor,
        )
    }

    // field a = ContentPadding, a button's content padding (24 dp across, 8 dp down)
    @JvmField
    val a: c0.b1_2 = c0.b1_2(24f, 8f, 24f, 8f)
}
