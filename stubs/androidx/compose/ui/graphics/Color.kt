/*
 * Stands in for androidx.compose.ui.graphics.Color (Jetpack Compose UI, not served here): a colour
 * packed into 64 bits. Compiled Java callers hold the packed value as a long; bridges under short
 * names (graphics.ColorAlpha) wrap it in Color. Add named colours to the companion as callers need
 * them.
 */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {

    // Named colours and alpha
    // An sRGB colour holds its ARGB bits in the upper 32 bits; the low bits name the colour space
    // (0 = sRGB). Unspecified (16) is no colour at all: callers test for it and take a default.

    /** The same colour with its alpha set to [alpha] (0 to 1). */
    fun copy(alpha: Float): Color {
        val alphaBits = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt().toLong()
        // Alpha goes in the top byte even outside sRGB, unlike Compose.
        return Color((value and (0xFFL shl 56).inv()) or (alphaBits shl 56))
    }

    companion object {
        val Transparent = Color(0L)
        val Unspecified = Color(16L)
        val Gray = Color(0xFF888888L shl 32)
    }
}
