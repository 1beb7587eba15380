/*
 * Stands in for androidx.compose.ui.graphics.Color (Jetpack Compose UI, not served here): a colour
 * packed into 64 bits. Compiled Java callers hold the packed value as a long; bridges under short
 * names (graphics.ColorAlpha) wrap it in Color. Add named colours to the companion as callers need
 * them.
 */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long)
