/*
 * Stands in for androidx.compose.ui.Modifier.Node, ModifierNodeElement, DrawModifierNode and
 * ContentDrawScope (Jetpack Compose UI, not served here). Nothing is laid out or drawn, so no node
 * is attached or drawn by the stand-in; the members carry the short names that compiled callers
 * use: H0 = onAttach, I0 = onDetach, J0 = onReset, D0 = coroutineScope, i = node (the node itself),
 * v = isAttached; an element's
 * f = create, g = update; o0 = draw; a = drawContent.
 */
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

abstract class ModifierNode {
    /** The node itself, as the delegating node reads it. */
    val i: ModifierNode get() = this

    /** isAttached: no owner attaches a node here. */
    var v: Boolean = false

    open fun H0() {}

    open fun I0() {}

    // t/SlideNode: J0 = onReset; D0 = coroutineScope, the node's scope on the main
    // thread (no owner attaches a node here, so nothing cancels it)
    open fun J0() {}

    private val scope by lazy { kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main.immediate) }

    fun D0(): kotlinx.coroutines.CoroutineScope = scope
}

abstract class ModifierNodeElement<N : ModifierNode> : Modifier, w1.q {
    abstract fun f(): N

    abstract fun g(node: N)
}

interface DrawModifierNode {
    fun o0(drawScope: ContentDrawScope)
}

interface ContentDrawScope {
    fun a()
}
