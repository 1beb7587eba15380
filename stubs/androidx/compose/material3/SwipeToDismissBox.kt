/*
 * Stands in for the source form of material3's SwipeToDismissBox and its state (androidx.compose.
 * material3, not served here): nothing is swiped, so the state stays Settled; the box runs its
 * background and its content.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.composeGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

enum class SwipeToDismissBoxValue { StartToEnd, EndToStart, Settled }

class SwipeToDismissBoxState(initialValue: SwipeToDismissBoxValue) {
    /** Where the box rests; a swipe would move it to an end. */
    var currentValue: SwipeToDismissBoxValue = initialValue

    /** The direction of a swipe in progress; Settled while none is. */
    val dismissDirection: SwipeToDismissBoxValue get() = SwipeToDismissBoxValue.Settled
}

/**
 * Plain remember, so the state is not kept across recreation, unlike material3, which uses
 * rememberSaveable.
 */
fun rememberSwipeToDismissBoxState(initialValue: SwipeToDismissBoxValue = SwipeToDismissBoxValue.Settled): SwipeToDismissBoxState =
    remember { SwipeToDismissBoxState(initialValue) }

@Suppress("UNUSED_PARAMETER")
fun SwipeToDismissBox(
    state: SwipeToDismissBoxState,
    backgroundContent: RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    enableDismissFromStartToEnd: Boolean = true,
    enableDismissFromEndToStart: Boolean = true,
    content: RowScope.() -> Unit,
) {
    composeGroup("SwipeToDismissBox.background") { RowScopeInstance.backgroundContent() }
    composeGroup("SwipeToDismissBox.content") { RowScopeInstance.content() }
}
