/* Stands in for the compiled lambda of ui.layout's combineAsVirtualLayouts (Jetpack Compose, not
 * served here) under its invented name: kind 1 composes each of [contents] in turn, each in its own
 * group (the real one emits a virtual node per content). */
package multicontent

import androidx.compose.runtime.Composer

class CombinedContent(val kind: Int, val contents: List<(Any?, Any?) -> Any?>) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        contents.forEachIndexed { index, content ->
            composer.startReplaceGroup(index)
            content.invoke(composer, 0)
            composer.endReplaceGroup()
        }
        return Unit
    }
}
