package shared

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Steps that compiled composables share. */
object ComposeHelpers {
    /** Sets the emitted node's composite key hash, then runs [apply] on the node (Updater.set + reconcile). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun setCompositeKeyHash(hash: Int, composer: Composer, set: w2.d_2, sameComposer: Composer, apply: Function1<*, *>) {
        // The key hash goes onto the node before [apply] runs, so [apply] already sees the keyed
        // node.
        f1.t_2.C(composer, set, hash)
        f1.t_2.y(composer, apply)
    }

    /** A spacer of [height] above a section title, and the title (string [resId]). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun spacedStringResource(modifier: Modifier, height: Float, composer: Composer, resId: Int, sameComposer: Composer): String {
        // The spacer is emitted before the title string is read, so it sits above the title.
        c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.f(modifier, height))
        return fc.j_2.g0(composer, resId)
    }
}
