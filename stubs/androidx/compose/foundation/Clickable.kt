/*
 * Stands in for foundation's clickable modifier (androidx.compose.foundation, not served here):
 * the click handler is only carried along in the modifier; nothing is clicked.
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.then

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    then(ModifierElement("clickable", enabled, onClick))

// combinedClickable (click and long click), carried along the same way
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalFoundationApi

fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    then(ModifierElement("combinedClickable", enabled, onLongClick, onClick))

// the form with an interaction source and an indication, which are only carried along
@Suppress("UNUSED_PARAMETER")
fun Modifier.clickable(
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = clickable(enabled, onClick)
