/*
 * Stands in for three lambdas of Compose foundation's lazy layout semantics node (g0.x0, not
 * served here) that read its state when asked, picked by kind: 0 the scroll offset, 1 the largest
 * scroll offset, 2 the viewport length.
 */
package g0

class v0_2(private val node: x0, private val kind: Int) : () -> Float {
    override fun invoke(): Float = when (kind) {
        0 -> node.x.scrollOffset
        1 -> node.x.maxScrollOffset
        else -> node.x.viewport.toFloat()
    }
}
