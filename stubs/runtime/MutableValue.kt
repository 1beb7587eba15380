/*
 * Invented names (in contextmenu/PlacementNode) of Compose runtime pieces, for Java callers:
 * MutableValue(value, policy) = mutableStateOf(value, policy), a MutableState on the stand-in's one
 * state holder; ComposerEmpty.DEFAULT = neverEqualPolicy(). The stand-in's states have no
 * snapshots and tell every write, so the policy changes nothing.
 */
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

interface ComposerEmpty {
    companion object {
        @JvmField
        val DEFAULT: ComposerEmpty = object : ComposerEmpty {}
    }
}

class MutableValue(value: Any?, val policy: ComposerEmpty) : MutableState<Any?> by mutableStateOf(value)
