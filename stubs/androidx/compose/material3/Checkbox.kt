/*
 * Stands in for the source form of material3's Checkbox (androidx.compose.material3, not served
 * here): nothing is drawn and nothing is ticked.
 */
package androidx.compose.material3

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
}
