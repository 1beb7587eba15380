/*
 * Holds four two-argument callbacks in one class. The private constructor stores a kind, a
 * captured flag and a captured target. Each public constructor fixes the kind, so invoke can later
 * cast the target back to the type that constructor accepted. Kind 0 builds swipe anchors from a
 * measured size, kind 1 forwards to a retry-delay helper, and the remaining kinds emit a
 * composable row that uses the flag.
 */
package app.blockads.ui

import anchors.AnchorMap
import app.functions.BinaryAction
import app.functions.UnaryAction
import components.ListTypeRows
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryDelayContext
import lists.ListType
import runtime.Composer
import runtime.ComposeUtils
import settings.SettingsRows
import unit.PackedSize
import java.util.ArrayList

/** Two-argument lambda whose [kind] selects the body; [flag] and [target] are captured values. */
class DelegatingLambda private constructor(val kind: Int, val flag: Boolean, val target: Any?) : BinaryAction {

    /**
     * This constructor always selects kind 3, whatever integer is passed, so invoke takes the else
     * branch and casts the target to UnaryAction.
     */
    constructor(ignoredKind: Int, target: UnaryAction, flag: Boolean) : this(3, flag, target)

    constructor(target: SwipeDismissState, flag: Boolean) : this(0, flag, target)

    constructor(target: ListType, flag: Boolean, dummy: Int) : this(2, flag, target)

    constructor(flag: Boolean, target: BinaryAction) : this(1, flag, target)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = target as SwipeDismissState
                val size = p1 as PackedSize
                val anchorsBuilder = androidx.room.q(25)
                // Width is stored in the upper 32 bits of the packed size.
                val width = (size.packedValue shr 32).toInt().toFloat()
                // Anchors are added in the order Settled, then StartToEnd (only when the flag is
                // set), then EndToStart, so keys and positions match by index. For a width of 1080
                // with the flag set, the positions are 0, 1080 and -1080; with the flag clear they
                // are 0 and -1080.
                anchorsBuilder.u(SwipeDirectionValue.Settled, 0f)
                if (flag) {
                    anchorsBuilder.u(SwipeDirectionValue.StartToEnd, width)
                }
                anchorsBuilder.u(SwipeDirectionValue.EndToStart, -width)
                val keys = anchorsBuilder.j as ArrayList<*>
                val positions = anchorsBuilder.k_2 as FloatArray
                val anchorCount = keys.size
                // The positions array is cut to the key count, so AnchorMap gets exactly one
                // position per key.
                val trimmed = positions.copyOfRange(0, anchorCount)
                val anchors = AnchorMap(keys, trimmed)
                // The new anchors are paired with the value the swipe state currently holds.
                val current = state.anchoredState.currentValueState.value as SwipeDirectionValue
                return Pair(anchors, current)
            }

            1 -> {
                return HttpRequestRetryConfig.f(flag, target as BinaryAction, p1 as HttpRetryDelayContext, p2 as Int)
            }

            2 -> {
                val listType = target as ListType
                ListTypeRows.listTypeRow(listType, flag, p1 as Composer, ComposeUtils.updateChangedFlags(1))
                // The row is emitted into the composer rather than returned, so this branch and
                // the else branch give back Unit.
                return Unit
            }

            else -> {
                val listType = target as UnaryAction
                SettingsRows.switchRow(flag, listType, p1 as Composer, ComposeUtils.updateChangedFlags(1))
                return Unit
            }
        }
    }
}
