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

    // item's compiled form (content a composable lambda taking the item scope)
    fun item(key: Any? = null, content: androidx.compose.runtime.internal.ComposableLambda) =
        item(key) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }

    // items' compiled form (count, key and content type by index, content taking the item scope and index)
    fun q(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: androidx.compose.runtime.internal.ComposableLambda) {
        // Composes every item at once; the library composes only visible ones.
        for (index in 0 until count) {
            item(key?.invoke(index)) { itemContent.invoke(this, index, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    companion object {
        /** item's compiled default form (no key), as compiled callers reach it through the short name e0.f_2. */
        @JvmStatic
        fun p(scope: LazyListScope, content: androidx.compose.runtime.internal.ComposableLambda) = scope.item(null, content)
    }
}

// The item scope is also the compiled bodies' short name e0.b_2, which item contents cast their scope to.
private object ComposingLazyListScope : e0.f_2(null), e0.b_2 {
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
    // Ignores modifier, state, padding and arrangement, which the library's applies.
    composeGroup("LazyColumn") { ComposingLazyListScope.content() }
}


// the logs screen's chip rows: LazyRow, composed as LazyColumn is
@Suppress("UNUSED_PARAMETER")
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    content: LazyListScope.() -> Unit,
) {
    composeGroup("LazyRow") { ComposingLazyListScope.content() }
}
