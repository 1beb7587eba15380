/*
 * Stands in for androidx.compose.runtime.RecomposeScopeImpl (Jetpack Compose runtime, not served
 * here): the scope of a restart group, which endRestartGroup hands back and which keeps the
 * group's restart lambda. The stand-in composes the whole content again rather than restarting
 * single scopes, so the lambda is only kept. Short name: f1.x1_2 (compiled callers set its field d).
 */
package androidx.compose.runtime

abstract class RecomposeScopeImpl : ScopeUpdateScope {
    /** The restart lambda. */
    abstract var block: Function2<Composer, Int, Any?>?

    override fun updateScope(block: Function2<Composer, Int, Any?>) {
        this.block = block
    }

    /** Lets the scope go when its group leaves the composition. */
    fun release() {
        block = null
    }
}
