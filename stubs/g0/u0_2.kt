/*
 * Stands in for two lambdas of Compose foundation's lazy layout semantics node (g0.x0, not served
 * here), picked by kind: 0 maps an item key to its index in the node's item provider (-1 if no item
 * has it); 1 scrolls to an index (the first commit's ProfileToggleCoroutine kind 0 on the node's
 * scope) and tells that it did, after checking the index against the item count.
 */
package g0

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import kotlinx.coroutines.launch

class u0_2(private val node: x0, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        val provider = node.w() as LazyLayoutItemProvider
        return if (kind == 0) {
            (0 until provider.itemCount).firstOrNull { provider.getKey(it) == argument } ?: -1
        } else {
            val index = argument as Int
            require(index >= 0 && index < provider.itemCount) {
                "Can't scroll to index $index, it is out of bounds [0, ${provider.itemCount})"
            }
            node.D0().launch { ProfileToggleCoroutine(0, index, node)() }
            true
        }
    }
}
