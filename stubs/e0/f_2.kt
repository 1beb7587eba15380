/* Stands in for foundation's LazyListIntervalContent under its short name (androidx.compose
 * .foundation.lazy, not served here): a LazyListScope made from a list's content, keeping the items
 * that the content adds (key and content, in order). It is also the compiled bodies' name for the list
 * scope: the stand-in's LazyColumn scope is one (it composes each item at once instead), so contents
 * cast their scope to it; p = item's compiled default form. */
package e0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope

open class f_2(content: Function1<*, *>?) : LazyListScope {
    /** The items that the content added, in order. */
    val intervals = mutableListOf<Pair<Any?, LazyItemScope.() -> Unit>>()

    init {
        @Suppress("UNCHECKED_CAST")
        (content as ((LazyListScope) -> Any?)?)?.invoke(this)
    }

    override fun item(key: Any?, content: LazyItemScope.() -> Unit) {
        intervals += key to content
    }

    companion object {
        @JvmStatic
        fun p(scope: LazyListScope, content: androidx.compose.runtime.internal.ComposableLambda) = scope.item(null, content)
    }
}
