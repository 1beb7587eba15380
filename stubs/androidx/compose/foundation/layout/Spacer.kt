/*
 * Stands in for the source form of foundation's Spacer (androidx.compose.foundation.layout, not
 * served here): empty space; nothing is laid out.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * Emits no node, unlike the library's Spacer.
 */
@Suppress("UNUSED_PARAMETER")
fun Spacer(modifier: Modifier) {
}
