/* Stands in for a compiled suspend lambda class of Compose animation under its short name, whose
 * kind picks the body. Kind 1: the size animation node's run (t/SlideNode launches it): animates
 * the holder's Animatable to the target size with the node's spec. */
package m9

import kotlinx.coroutines.CoroutineScope

class m_2(
    private val holder: t.y0,
    private val target: Long,
    private val node: t.SlideNode,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> holder.a.animateTo(t3.l_2(target), node.spec)
            else -> throw IllegalArgumentException("m_2 kind $kind")
        }
    }
}
