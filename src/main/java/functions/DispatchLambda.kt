/*
 * Packs many unrelated single-argument callbacks into one function type. The constructor stores a
 * case number and two captured values. Each invoke call casts receiver, captured and the incoming
 * argument to the types that case expects, then runs that branch. Numbers 0 to 28 pick explicit
 * branches and any other number runs the final one. Some branches hand a SQLiteConnection to DAO
 * helpers, while others draw, fill semantics, place content, update state or record reads. Case 18
 * builds a case 19 instance, so those two branches cooperate through the outline it captures. A
 * mismatched value fails with ClassCastException at the cast inside invoke, not at construction.
 */
package functions

import app.collect.g_2

import android.view.View

import androidx.compose.runtime.Recomposer
import androidx.compose.ui.node.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.u_2
import androidx.sqlite.SQLiteConnection

import app.torberen.blockads.data.dao.CustomDnsRuleDao_Impl
import app.torberen.blockads.data.dao.DnsErrorDao_Impl
import app.torberen.blockads.data.dao.DnsLogDao_Impl
import app.torberen.blockads.data.dao.FirewallRuleDao_Impl
import app.torberen.blockads.data.entities.DnsErrorEntry
import app.torberen.blockads.data.entities.DnsLogEntry

import component.b0_2
import component.d0_2

import app.blockads.ui.b7_2
import app.blockads.ui.d4_2
import app.blockads.ui.e9_2
import app.blockads.ui.f3_2
import app.blockads.ui.fa
import app.blockads.ui.l9
import app.blockads.ui.t4_2

import c.f_2
import c.h_2

import c0.a0_2
import c0.q1_2
import c0.r1_2
import c0.w0_2
import c0.y0

import app.pipeline.v0_2

import c2.e_2

import d.b_2

import d2.c0_2
import d2.j_2
import d2.o0_2
import d2.r0_2
import d2.t0_2
import d2.v_2

import e3.x_2

import f0.k
import f0.s_2

import f1.a1_2
import f1.b2_2
import f1.d1_2
import f1.e1_2
import f1.w2_2

import f2.d_2

import java.util.concurrent.CancellationException

import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.mp.KoinPlatform

import r.h0_2

import u.c_2

import u2.b1_2
import u2.c1_2

import wa.j0_2

/**
 * Single-argument function whose behaviour is selected by [caseIndex]; [receiver] and
 * [captured] hold the values the selected branch works on.
 */
class DispatchLambda(caseIndex: Int, receiver: Any?, captured: Any?) : (Any?) -> Any? {
    /**
     * Selects the branch in invoke and is fixed at construction, so one instance always runs the
     * same branch.
     */
    @JvmField
    val caseIndex: Int
    /**
     * Both values are untyped here and only gain a type through the casts in the chosen branch.
     * Case 20 accepts a null receiver, and cases 25 and 26 accept a null captured value.
     */
    @JvmField
    val receiver: Any?
    @JvmField
    val captured: Any?

    constructor(owner: l9, state: u.n1_2, target: e1_2) : this(17, state, target)

    init {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * No branch catches exceptions, so a failed cast or a failing call propagates to the caller.
     * Branches with nothing to return give Unit.
     */
    override fun invoke(arg: Any?): Any? = when (caseIndex) {

        0 -> {
            KoinPlatform.a(receiver as Level, captured as List<*>, arg as KoinApplication)
        }

        // Cases 1 to 6 pass the incoming connection along with the DAO, or with a String in case
        // 6, and the captured entry or list.
        1 -> {
            CustomDnsRuleDao_Impl.k(receiver as CustomDnsRuleDao_Impl, captured as List<*>, arg as SQLiteConnection)
        }

        2 -> {
            DnsErrorDao_Impl.d(receiver as DnsErrorDao_Impl, captured as DnsErrorEntry, arg as SQLiteConnection)
        }

        3 -> {
            DnsLogDao_Impl.p(receiver as DnsLogDao_Impl, captured as DnsLogEntry, arg as SQLiteConnection)
        }

        4 -> {
            DnsLogDao_Impl.y(receiver as DnsLogDao_Impl, captured as List<*>, arg as SQLiteConnection)
        }

        5 -> {
            FirewallRuleDao_Impl.j(receiver as FirewallRuleDao_Impl, captured as List<*>, arg as SQLiteConnection)
        }

        6 -> {
            FirewallRuleDao_Impl.i(receiver as String, captured as List<*>, arg as SQLiteConnection)
        }

        7 -> {
            val path = receiver as j_2
            val owner = captured as f3_2
            val drawScope = arg as ContentDrawScope
            // drawScope.a() runs before the path is drawn. The color is read from owner.F on every
            // call, so later changes to that state appear on the next draw.
            drawScope.a()
            val colorState = owner.F
            val color = (colorState.d() as v_2).a
            d_2.B(drawScope, path, t0_2(color), 0.0f, null, 60)
            Unit
        }

        8 -> {
            val source = receiver as b7_2
            val fractionState = captured as c_2
            val layerScope = arg as o0_2
            val shift = source.c.j.g()
            // The layer height sits in the low 32 bits of layerScope.w as raw float bits.
            val layerHeight = Float.fromBits((0xffffffffL and layerScope.w).toInt())
            // Skips all three updates when shift or height is NaN or height is zero, because the
            // division below would then be meaningless. Example: shift 50 and height 100 give (50
            // + 100) / 100 = 1.5 as the second argument to c0_2.i.
            if (!shift.isNaN() && !layerHeight.isNaN() && layerHeight != 0.0f) {
                // The same fraction read from fractionState feeds both t4_2.d and t4_2.e.
                val fraction = (fractionState.d() as Number).toFloat()
                layerScope.h(t4_2.d(layerScope, fraction))
                layerScope.i(t4_2.e(layerScope, fraction))
                layerScope.n(c0_2.i(0.5f, (shift + layerHeight) / layerHeight))
            }
            Unit
        }

        9 -> {
            val label = receiver as String
            val onClick = captured as () -> Unit
            val semantics = arg as SemanticsPropertyReceiver
            semantics.a(e3.v_2.u, 1.0f)
            x_2.c(semantics, label)
            // The click action has a null label and wraps onClick in a d4_2 with index 0.
            semantics.a(e3.m_2.b, androidx.compose.ui.semantics.AccessibilityAction(null, d4_2(0, onClick)))
            Unit
        }

        10 -> {
            val selection = receiver as v0_2
            val previous = captured as q1_2
            // Stores a pair of the previous and the new q1_2, so the holder sees both ends of the
            // change and not only the new value.
            selection.a.setValue(a0_2(previous, arg as q1_2))
            Unit
        }

        11 -> {
            val label = receiver as String
            val stateText = captured as String
            val semantics = arg as SemanticsPropertyReceiver
            x_2.c(semantics, label)
            semantics.a(e3.v_2.b, stateText)
            x_2.e(semantics, 0)
            Unit
        }

        12 -> {
            val backHandler = receiver as b_2
            val callbackHolder = captured as h_2
            // Prefers backHandler.a. Only when it is null does the branch fall back to
            // backHandler.b, which must then be non-null or the branch throws.
            val owner = backHandler.a
            if (owner != null) {
                m5.c_2.a(owner, callbackHolder.b)
            } else {
                val dispatcherOwner = backHandler.b
                if (dispatcherOwner == null) {
                    throw IllegalStateException("Unreachable")
                }
                val callback = callbackHolder.a
                val disposer = d0_2(null, callback)
                // The b0_2 built around the callback is added to callback.a. It is then handed to
                // m5.c_2.a together with the dispatcher owner's b().c.
                val cancellable = b0_2(callback, disposer)
                callback.a.add(cancellable)
                m5.c_2.a(dispatcherOwner.b().c, cancellable)
            }
            // Returns an f_2 with index 0 carrying both values, rather than Unit.
            f_2(0, backHandler, callbackHolder)
        }

        13 -> {
            val node = receiver as w0_2
            val placeable = captured as c1_2
            val scope = arg as b1_2
            // node.y chooses b1_2.i over b1_2.f, and both get node.w and node.x converted through
            // scope.Q. Case 14 does the same with node.A as the switch.
            if (node.y) {
                b1_2.i(scope, placeable, scope.Q(node.w), scope.Q(node.x))
            } else {
                b1_2.f(scope, placeable, scope.Q(node.w), scope.Q(node.x))
            }
            Unit
        }

        14 -> {
            val node = receiver as y0
            val placeable = captured as c1_2
            val scope = arg as b1_2
            if (node.A) {
                b1_2.i(scope, placeable, scope.Q(node.w), scope.Q(node.x))
            } else {
                b1_2.f(scope, placeable, scope.Q(node.w), scope.Q(node.x))
            }
            Unit
        }

        15 -> {
            val holder = receiver as r1_2
            val view = captured as View
            holder.a(view)
            // Returns an f_2 with index 1, the same class that case 12 builds with index 0.
            f_2(1, holder, view)
        }

        16 -> {
            val scope = receiver as ua.a0_2
            val target = captured as fa
            val input = arg as b2.y_2
            ua.c0_2.z(scope, null, null, g_2(input, target, null, 9), 3)
            Unit
        }

        // Also reached through the secondary constructor, which passes state as receiver and
        // target as captured and does not keep its owner argument.
        17 -> {
            val scaleState = receiver as w2_2
            val sizeState = captured as e1_2
            val size = arg as e_2
            val scale = (scaleState.getValue() as Number).toFloat()
            // Width sits in the high 32 bits of size.a and height in the low 32 bits, each as raw
            // float bits, and both are multiplied by scale. Example: scale 2 and size 10 by 20
            // give 20 by 40.
            val width = Float.fromBits((size.a shr 32).toInt()) * scale
            val height = Float.fromBits((size.a and 0xffffffffL).toInt()) * scale
            // Store the scaled size only when it differs from the current one.
            if (Float.fromBits(((sizeState.getValue() as e_2).a shr 32).toInt()) != width
                || Float.fromBits(((sizeState.getValue() as e_2).a and 0xffffffffL).toInt()) != height
            ) {
                val widthBits = width.toRawBits().toLong()
                // Repacks in the same layout. Masking height to 32 bits stops toLong sign
                // extension of a negative bit pattern from spilling into the width half.
                val packed = (0xffffffffL and height.toRawBits().toLong()) or (widthBits shl 32)
                sizeState.setValue(e_2(packed))
            }
            Unit
        }

        18 -> {
            val shape = receiver as r0_2
            val colorSource = captured as e9_2
            val cacheScope = arg as a2.e_2
            // The outline is computed once from values read through cacheScope.i, including the
            // layout direction.
            val outline = shape.a(cacheScope.i.c(), cacheScope.i.getLayoutDirection(), cacheScope)
            // The case 19 instance captures this outline, so every later draw reuses it instead of
            // asking the shape again.
            cacheScope.a(a2.d_2(0, DispatchLambda(19, outline, colorSource)))
        }

        19 -> {
            val outline = receiver as c0_2
            val colorSource = captured as e9_2
            // colorSource.a() is read on every call, so the color can change while the outline
            // stays fixed.
            c0_2.n(arg as d_2, outline, colorSource.a())
            Unit
        }

        20 -> {
            val lifecycleOwner = receiver as u_2?
            val observerState = captured as c5.a_2
            val observer = c5.j_2(0, observerState)
            lifecycleOwner?.lifecycle?.a(observer)
            // With no lifecycle owner, no observer is registered. Instead, observerState.j is set
            // from the ON_RESUME event's a() and observerState.a() runs directly.
            if (lifecycleOwner == null) {
                val event = androidx.lifecycle.m_2.ON_RESUME
                observerState.j = event.a()
                observerState.a()
            }
            // Returns a c5.f_2 carrying owner, observer and state with index 1.
            c5.f_2(lifecycleOwner, observer, observerState, 1)
        }

        21 -> {
            val spanProvider = receiver as s_2
            val lineProvider = captured as f0.l_2
            // line.a is the first index and line.b the spans of the line for arg.
            val line = spanProvider.a(arg as Int)
            var index = line.a
            val spans = line.b
            val result = ArrayList<Pair<Int, t3.a_2>>(spans.size)
            val count = spans.size
            var offset = 0
            // Indices count up from line.a while offset accumulates the spans, so each entry gets
            // constraints for its own slice. Example: start 5 with spans 2 and 1 yields (5,
            // lineProvider.a(0, 2)) and (6, lineProvider.a(2, 1)).
            for (position in 0 until count) {
                val span = (spans.get(position) as f0.b_2).a.toInt()
                val constraints = lineProvider.a(offset, span)
                result.add(Pair(index, t3.a_2(constraints)))
                index++
                offset += span
            }
            result
        }

        22 -> {
            val lineProvider = receiver as f0.l_2
            val itemProvider = captured as k
            val lineIndex = arg as Int
            val spanProvider = lineProvider.e
            val lineSlots = spanProvider.e
            val span = spanProvider.d(lineIndex)
            // Uses offset 0 and the line's full span for the whole line at lineIndex, together
            // with itemProvider.d.
            itemProvider.r(lineIndex, lineProvider.a(0, span), 0, span, itemProvider.d)
        }

        23 -> {
            val observer = receiver as d1_2
            val scope = captured as j0_2
            observer.c.add(a1_2(arg, scope))
            Unit
        }

        24 -> {
            val changedStates = receiver as Set<*>
            val observer = captured as d1_2
            // Arguments not in changedStates are ignored. For a match, observer.b maps the
            // argument to either a single j0_2 or an h0_2 holding several, and each scope found is
            // passed to observer.d.a.
            if (changedStates.contains(arg)) {
                val scopeMap = observer.b
                val invalidated = observer.d
                val scopes = scopeMap.g(arg)
                if (scopes != null) {
                    if (scopes is h0_2) {
                        val elements = scopes.b
                        val metadata = scopes.a
                        // metadata holds one long per group of eight slots. When it has fewer than
                        // two words, lastGroup is negative and the walk is skipped.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            // Walk the packed metadata words and invalidate every occupied slot.
                            var group = 0
                            while (true) {
                                var word = metadata[group]
                                // When the mask test on the whole word comes out equal, none of
                                // that group's slots are visited.
                                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // slotCount is 8 for every group before lastGroup and 7 for
                                    // lastGroup. With lastGroup 3, group 2 gives (-1).inv() = 0,
                                    // which shifts to 0, while group 3 gives (0).inv() = -1, which
                                    // shifts to 1.
                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        // A slot counts as occupied when its low byte is below
                                        // 128. Its element index is group times 8 plus slot, and
                                        // the word shifts right 8 bits per slot.
                                        if ((0xffL and word) < 128L) {
                                            invalidated.a(elements[(group shl 3) + slot] as j0_2)
                                        }
                                        word = word shr 8
                                    }
                                    // Only the last group is partial, so the walk ends there.
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                    } else {
                        invalidated.a(scopes as j0_2)
                    }
                }
            }
            Unit
        }

        25 -> {
            val composition = receiver as f1.s_2
            val readSet = captured as h0_2?
            composition.A(arg)
            // The composition is told about the read first, and a null readSet simply skips
            // recording it.
            readSet?.a(arg)
            Unit
        }

        26 -> {
            val recomposer = receiver as Recomposer
            val runnerCause = captured as Throwable?
            val closeCause = arg as Throwable?
            synchronized(recomposer.c) {
                // Holding recomposer.c keeps the cause and state updates together. closeCause goes
                // to a.a_2.m with runnerCause only when both exist and closeCause is not a
                // CancellationException.
                if (runnerCause != null && closeCause != null) {
                    var suppressed: Throwable? = closeCause
                    if (suppressed is CancellationException) {
                        suppressed = null
                    }
                    if (suppressed != null) {
                        a.a_2.m(runnerCause, suppressed)
                    }
                }
                // runnerCause is stored even when null, and then state u moves to ShutDown.
                recomposer.e = runnerCause
                recomposer.u.i(null, b2_2.ShutDown)
            }
            Unit
        }

        27 -> {
            val onAngleChange = receiver as (Any?) -> Any?
            val layout = captured as q2.z_2
            val position = arg as c2.b_2
            // x is divided by the width in the high 32 bits of G, multiplied by 360, then passed
            // through o6.u_2.m with bounds 0 and 360. Example: x 50 on width 200 gives 90.
            onAngleChange.invoke(
                o6.u_2.m(
                    Float.fromBits((position.a shr 32).toInt()) / ((layout as q2.j0_2).G shr 32).toInt() * 360.0f,
                    0.0f,
                    360.0f
                )
            )
            Unit
        }

        28 -> {
            val layout = receiver as q2.z_2
            val onChange = captured as (Any?, Any?) -> Any?
            val position = arg as c2.b_2
            val x = Float.fromBits((position.a shr 32).toInt())
            val coordinates = layout as q2.j0_2
            val fractionX = o6.u_2.m(x / (coordinates.G shr 32).toInt(), 0.0f, 1.0f)
            // Height comes from the low half of G, and the bounded value is subtracted from 1.
            // Example: y 25 on height 100 gives an inner 0.25, and fractionY is 1 minus what
            // o6.u_2.m returns for it.
            val fractionY = 1.0f - o6.u_2.m(
                Float.fromBits((position.a and 0xffffffffL).toInt()) / (0xffffffffL and coordinates.G).toInt(),
                0.0f,
                1.0f
            )
            onChange.invoke(fractionX, fractionY)
            Unit
        }

        else -> {
            // Any case number outside 0 to 28, including negatives, lands here.
            val node = receiver as g0.d_2
            val request = captured as g0.e_2
            val result = Unit
            val pending = node.w
            pending?.b()
            // Clearing node.w and request.b after their single use means a repeated invocation
            // finds both null and only returns Unit.
            node.w = null
            val continuation = request.b
            continuation?.B(result)
            request.b = null
            result
        }
    }
}
