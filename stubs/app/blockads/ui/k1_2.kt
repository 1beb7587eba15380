/* Alias (short name in compiled bodies) of androidx.compose.material3.ColorScheme, the Compose
 * stand-in: the schemes that LocalColorScheme gives are k1_2, so casts succeed. Fields under the
 * short names that compiled callers read: a = primary, f = secondary, n = background,
 * o = onBackground; by material3's constructor order also j = tertiary, p = surface,
 * q = onSurface, r = surfaceVariant, s = onSurfaceVariant, w = error (baseline light values). */
package app.blockads.ui

/**
 * Only four roles are arguments here; the rest keep baseline light values, while material3's
 * ColorScheme takes every role, so a dark scheme changes them.
 */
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

    // Source-form callers: roles under their real names; surfaceVariant
    // is read as Color (copy(alpha))
    val surfaceVariant: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color(r)
    val error: Long get() = w

    // the other roles, by material3's constructor order (baseline light values):
    // b onPrimary, c primaryContainer, d onPrimaryContainer, e inversePrimary, g onSecondary,
    // h secondaryContainer, i onSecondaryContainer, k onTertiary, l tertiaryContainer,
    // m onTertiaryContainer, t surfaceTint, u inverseSurface, v inverseOnSurface, x onError,
    // y errorContainer, z onErrorContainer, A outline, B outlineVariant, C scrim; b() is the
    // surface container that compiled callers read through a getter
    @JvmField val b: Long = 0xFFFFFFFFL shl 32
    @JvmField val c: Long = 0xFFEADDFFL shl 32
    @JvmField val d: Long = 0xFF4F378BL shl 32
    @JvmField val e: Long = 0xFFD0BCFFL shl 32
    @JvmField val g: Long = 0xFFFFFFFFL shl 32
    @JvmField val h: Long = 0xFFE8DEF8L shl 32
    @JvmField val i: Long = 0xFF4A4458L shl 32
    @JvmField val k: Long = 0xFFFFFFFFL shl 32
    @JvmField val l: Long = 0xFFFFD8E4L shl 32
    @JvmField val m: Long = 0xFF633B48L shl 32
    @JvmField val t: Long = primary
    @JvmField val u: Long = 0xFF322F35L shl 32
    @JvmField val v: Long = 0xFFF5EFF7L shl 32
    @JvmField val x: Long = 0xFFFFFFFFL shl 32
    @JvmField val y: Long = 0xFFF9DEDCL shl 32
    @JvmField val z: Long = 0xFF8C1D18L shl 32
    @JvmField val A: Long = 0xFF79747EL shl 32
    @JvmField val B: Long = 0xFFCAC4D0L shl 32
    @JvmField val C: Long = 0xFF000000L shl 32

    fun b(): Long = 0xFFF3EDF7L shl 32

    // app management: onPrimary under its real name
    val onPrimary: Long get() = b

    // the statistics components, source form: outline read as Color (copy(alpha))
    val outline: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color(A)
}
