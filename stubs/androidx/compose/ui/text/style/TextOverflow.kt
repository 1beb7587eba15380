/*
 * Stands in for Compose UI's TextOverflow (androidx.compose.ui.text.style, not served here): how
 * text that does not fit is cut; nothing is measured here.
 */
package androidx.compose.ui.text.style

enum class TextOverflow { Clip, Ellipsis, Visible }
