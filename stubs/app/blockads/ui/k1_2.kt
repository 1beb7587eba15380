/* Alias (short name in compiled bodies) of androidx.compose.material3.ColorScheme, the Compose
 * stand-in: the schemes that LocalColorScheme gives are k1_2, so casts succeed. Fields under the
 * short names that compiled callers read: a = primary, f = secondary, n = background,
 * o = onBackground; by material3's constructor order also j = tertiary, p = surface,
 * q = onSurface, r = surfaceVariant, s = onSurfaceVariant, w = error (baseline light values). */
package app.blockads.ui

class k1_2(
    primary: Long,
    secondary: Long,
    background: Long,
    onBackground: Long,
    @JvmField val j: Long = 0xFF7D5260L shl 32,
    @JvmField val q: Long = 0xFF1D1B20L shl 32,
    @JvmField val r: Long = 0xFFE7E0ECL shl 32,
    @JvmField val s: Long = 0xFF49454FL shl 32,
    @JvmField val w: Long = 0xFFB3261EL shl 32,
) : androidx.compose.material3.ColorScheme(primary, secondary, background, onBackground) {
    @JvmField
    val a: Long = primary

    @JvmField
    val f: Long = secondary

    @JvmField
    val n: Long = background

    @JvmField
    val o: Long = onBackground

    @JvmField
    val p: Long = surface

    // ---- Source-form callers (tabwhitelist, tabrules): roles under their real names; surfaceVariant
    // is read as Color (copy(alpha)) ----
    val surfaceVariant: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color(r)
    val error: Long get() = w
}
