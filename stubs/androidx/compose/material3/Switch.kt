/*
 * Stands in for the source form of material3's Switch (androidx.compose.material3, not served
 * here): nothing is drawn and nothing is toggled.
 */
package androidx.compose.material3

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
}
