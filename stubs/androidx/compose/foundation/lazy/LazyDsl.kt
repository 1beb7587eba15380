/*
 * Stands in for the source forms of foundation's LazyColumn, LazyListScope and its items extension
 * (androidx.compose.foundation.lazy, not served here): nothing is laid out or scrolled, so every
 * item is composed in turn, each in a group of its own key.
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.composeGroup
import androidx.compose.ui.Modifier

interface LazyListScope {
    fun item(key: Any? = null, content: LazyItemScope.() -> Unit)

    // ---- filterui: item's compiled form (content a composable lambda taking the item scope) ----
    fun item(key: Any? = null, content: androidx.compose.runtime.internal.ComposableLambda) =
        item(key) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
}

// The item scope is also the compiled bodies' short name e0.b_2, which item contents cast their scope to.
private object ComposingLazyListScope : LazyListScope, e0.b_2 {
    override fun item(key: Any?, content: LazyItemScope.() -> Unit) {
        composeGroup(key ?: "item") { content() }
    }
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: LazyItemScope.(T) -> Unit) {
    items.forEach { entry -> item(key?.invoke(entry)) { itemContent(entry) } }
}

@Suppress("UNUSED_PARAMETER")
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    content: LazyListScope.() -> Unit,
) {
    composeGroup("LazyColumn") { ComposingLazyListScope.content() }
}

