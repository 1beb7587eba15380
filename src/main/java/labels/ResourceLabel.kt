package labels

import androidx.compose.runtime.Composer
import app.blockads.ui.Text

/** A chip's label (kind 1: the statistics chart period): the string [resId]. */
class ResourceLabel(@JvmField val resId: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * The label is built from resId alone; kind and changed have no effect on what is drawn.
     */
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        Text(fc.j_2.g0(composer, resId), null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 0, null, composer, 0, 0, 0)
        return Unit
    }
}
