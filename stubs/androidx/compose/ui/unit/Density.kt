/*
 * Stands in for androidx.compose.ui.unit.Density (Jetpack Compose UI, not served here): the
 * pixels of one dp. Short names: t3.c_2 (u = Dp.toPx on a dp value), t3.f_2 (b = Dp equality).
 */
package androidx.compose.ui.unit

interface Density {
    /**
     * There is no fontScale here, unlike Compose's Density.
     */
    val density: Float

    fun Dp.toPx(): Float = value * density
}
