/*
 * Routes each collected value to one of several behaviours chosen by the constructor's kind
 * number, casting target and extra to whatever that branch needs. The branches track focus, hover,
 * drag and press interactions for ripples and thumbs, filter invalidated table names, shift press
 * positions, forward dialog, constraint, UI and save events, animate offsets, and act as
 * skip-first, take-while, on-each and start-once operators. Lists, counters, flags and maps held
 * in target or extra keep their contents between calls, so one instance must collect the whole
 * flow for those counts to stay right.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.collect

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.DefaultTweenSpec
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.material3.MutableHolder
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.ThumbNode
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import app.dialog.Cancel
import app.dialog.Confirm
import app.dialog.DismissEvent
import app.events.ShareLogs
import app.events.ToastRes
import app.events.ToastText
import app.events.UiEvent
import app.press.OffsetPressMapper
import app.ui.wireguard.Failed
import app.ui.wireguard.SaveResult as SaveProfileContinuation
import app.ui.wireguard.Saved
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Flow collector whose behaviour is selected by [kind]; [target] and [extra] hold the
 * objects that the selected behaviour works on.
 */
class ProfileRepository(
    val kind: Int,
    val target: Any,
    val extra: Any,
) : FlowCollector<Any?> {

    /**
     * Builds a kind 13 collector, which runs action on each value and then forwards the value to
     * downstream; if action throws, downstream never sees that value.
     */
    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(13, downstream, action)

    /**
     * A kind paired with target or extra objects of the wrong type fails with a ClassCastException
     * at the branch's first cast; any kind other than 0 to 13 falls through to the else branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val interaction = value as Interaction
                // The list outlives each call, so it holds every Focus not yet matched by an
                // Unfocus; Unfocus removes the Focus object it carries.
                val acc = target as ArrayList<Interaction>
                when (interaction) {
                    is FocusInteraction.Focus -> acc.add(interaction)
                    is FocusInteraction.Unfocus -> acc.remove(interaction.focus)
                    else -> {}
                }
                // For example, Focus A, Focus B, Unfocus A leaves [B], so the state becomes true;
                // the state is written on every emit, including non-focus interactions.
                val any = acc.isNotEmpty()
                val state = extra as MutableState<Boolean>
                state.value = any
            }
            1 -> {
                val interaction = value as Interaction
                val node = target as RippleNode
                if (interaction is PressInteraction) {
                    // Press interactions go to the ripple itself; until the node has a valid size
                    // they wait in pendingInteractions.
                    if (node.hasValidSize) node.handlePressInteraction(interaction) else node.pendingInteractions.add(interaction)
                } else {
                    val scope = extra as CoroutineScope
                    // The state layer is created only on the first non-press interaction, and a
                    // redraw is requested when it is installed.
                    val stateLayer = node.stateLayer ?: StateLayer(node.bounded, node.rippleAlpha).also {
                        node.invalidateDraw()
                        node.stateLayer = it
                    }
                    val interactions = stateLayer.interactions
                    // Each start is added and its matching end removes that start; any other
                    // interaction returns early and leaves the alpha untouched.
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recent remaining interaction decides the state layer's alpha.
                    val newInteraction = interactions.lastOrNull()
                    // A new animation starts only when the topmost interaction changes; for
                    // example, hover then focus, then unfocus, makes hover topmost again and the
                    // alpha animates back to 0.08.
                    if (stateLayer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            stateLayer.rippleAlpha.invoke()
                            val targetAlpha = when (newInteraction) {
                                is HoverInteraction.Enter -> 0.08f
                                is FocusInteraction.Focus -> 0.1f
                                is DragInteraction.Start -> 0.16f
                                else -> 0.0f
                            }
                            // Focus and drag fade in with a 45 ms linear tween with no delay,
                            // while hover uses DefaultTweenSpec.
                            val incomingSpec: TweenSpec<Float> = when (newInteraction) {
                                is HoverInteraction.Enter -> DefaultTweenSpec
                                is FocusInteraction.Focus -> TweenSpec(45, 0, LinearEasing)
                                is DragInteraction.Start -> TweenSpec(45, 0, LinearEasing)
                                else -> DefaultTweenSpec
                            }
                            // The animation is launched in the scope, so emit does not wait for
                            // it; a later animateTo on the same Animatable cancels this one.
                            scope.launch { stateLayer.animatedAlpha.animateTo(targetAlpha, incomingSpec) }
                        } else {
                            // With nothing left, the fade-out spec depends on the interaction that
                            // was showing: a drag fades over 150 ms linearly, and the others use
                            // DefaultTweenSpec.
                            val previous = stateLayer.currentInteraction
                            val outgoingSpec: TweenSpec<Float> = when (previous) {
                                is HoverInteraction.Enter -> DefaultTweenSpec
                                is FocusInteraction.Focus -> DefaultTweenSpec
                                is DragInteraction.Start -> TweenSpec(150, 0, LinearEasing)
                                else -> DefaultTweenSpec
                            }
                            scope.launch { stateLayer.animatedAlpha.animateTo(0f, outgoingSpec) }
                        }
                        // Storing the new interaction lets the next emit compare against it;
                        // without this, every emit would restart the animation.
                        stateLayer.currentInteraction = newInteraction
                    }
                }
            }
            2 -> {
                val downstream = target as FlowCollector<Set<String>>
                val invalidated = value as Set<String>
                // Keep only the observed tables that appear among the invalidated names.
                val matched = buildSet {
                    for (table in extra as Array<String>) {
                        for (name in invalidated) {
                            if (table.equals(name, ignoreCase = true)) {
                                add(table)
                            }
                        }
                    }
                }
                // When no observed table matches, nothing is emitted, so downstream sees only
                // relevant changes.
                if (matched.isNotEmpty()) downstream.emit(matched)
            }
            3 -> {
                val interaction = value as Interaction
                val acc = target as ArrayList<Interaction>
                when (interaction) {
                    is FocusInteraction.Focus -> acc.add(interaction)
                    is FocusInteraction.Unfocus -> acc.remove(interaction.focus)
                    else -> {}
                }
                // This is the same focus bookkeeping as kind 0, but the holder is changed and
                // refreshed only when the flag actually flips, which avoids redundant refreshes.
                val any = acc.isNotEmpty()
                val state = extra as MutableHolder
                val prev = state.flag
                if (any != prev) {
                    state.flag = any
                    state.refresh()
                }
            }
            4 -> {
                val interaction = value as Interaction
                val count = target as Ref.IntRef
                when (interaction) {
                    is PressInteraction.Press -> count.element++
                    is PressInteraction.Release -> count.element--
                    is PressInteraction.Cancel -> count.element--
                    else -> {}
                }
                // The counter holds presses still down; two presses and one release leave 1, so
                // the thumb stays pressed, and a release without a matching press drives the count
                // below zero, which still reads as not pressed.
                val needed = count.element > 0
                val state = extra as ThumbNode
                val prev = state.isPressed
                if (prev != needed) {
                    state.isPressed = needed
                    // Measurement is invalidated only on a change of pressed state.
                    state.invalidateMeasurement()
                }
            }
            5 -> {
                val mapper = extra as OffsetPressMapper
                val presses = mapper.presses
                val downstream = target as FlowCollector<Interaction>
                var item = value as Interaction
                // Presses are re-emitted shifted by the mapper's offset; releases and cancels
                // are rewritten to refer to the shifted press.
                if (item is PressInteraction.Press) {
                    // The press position is shifted by subtracting the mapper's offset; a press at
                    // (50, 40) with offset (10, 10) is re-emitted at (40, 30), and the map, keyed
                    // by the original press, lets the later release find the shifted one.
                    val shifted = PressInteraction.Press(item.pressPosition - mapper.offset)
                    presses[item] = shifted
                    item = shifted
                } else if (item is PressInteraction.Cancel) {
                    // Removing the entry keeps the map from growing; a cancel whose press is not
                    // in the map is forwarded unchanged.
                    val mapped = presses.remove(item.press)
                    if (mapped != null) {
                        item = PressInteraction.Cancel(mapped)
                    }
                } else if (item is PressInteraction.Release) {
                    val mapped = presses.remove(item.press)
                    if (mapped != null) {
                        item = PressInteraction.Release(mapped)
                    }
                }
                // Non-press interactions pass through untouched.
                downstream.emit(item)
            }
            6 -> {
                val event = value as DismissEvent
                // Confirm runs the callback held in target and Cancel runs the one in extra; any
                // other event runs neither.
                when (event) {
                    is Confirm -> {
                        val cb = target as () -> Unit
                        cb.invoke()
                    }
                    is Cancel -> {
                        val cb = extra as () -> Unit
                        cb.invoke()
                    }
                }
            }
            7 -> {
                val state = value as ConstraintsState
                val listener = target as OnConstraintsStateChangedListener
                // Each constraint state is handed to the listener together with the WorkSpec held
                // in extra.
                listener.onConstraintsStateChanged(extra as WorkSpec, state)
            }
            8 -> {
                val res = value as UiEvent
                val resources = extra as Resources
                val context = target as Context
                when (res) {
                    is ToastText -> {
                        val toast = android.widget.Toast.makeText(context, res.text, android.widget.Toast.LENGTH_SHORT)
                        toast.show()
                    }
                    is ToastRes -> {
                        val resId = res.resId
                        val args = res.args
                        // Format arguments are spread only when present; for example, a resource
                        // with args [3] fills its first placeholder with 3.
                        val formatted = if (args.isEmpty()) {
                            resources.getString(resId)
                        } else {
                            resources.getString(resId, *args.toTypedArray())
                        }
                        val toast = android.widget.Toast.makeText(context, formatted, android.widget.Toast.LENGTH_SHORT)
                        toast.show()
                    }
                    is ShareLogs -> {
                        // Log sharing sends the URI as a CSV stream through a chooser started from
                        // the context.
                        val sendIntent = android.content.Intent("android.intent.action.SEND")
                        sendIntent.type = "text/csv"
                        sendIntent.putExtra("android.intent.extra.STREAM", res.uri)
                        sendIntent.addFlags(1)
                        val chooser = android.content.Intent.createChooser(sendIntent, "Share Logs")
                        chooser.addFlags(268435456)
                        context.startActivity(chooser)
                    }
                }
            }
            9 -> {
                val v = value as Offset
                val ctrl = target as Animatable<Offset, AnimationVector2D>
                // Animate only between specified offsets whose vertical position differs; otherwise snap.
                if (ctrl.value.isSpecified && v.isSpecified && ctrl.value.y != v.y) {
                    val scope = extra as CoroutineScope
                    scope.launch { ctrl.animateTo(v) }
                } else {
                    // snapTo runs inside emit, whereas the animated path is launched and returns
                    // right away.
                    ctrl.snapTo(v)
                }
            }
            10 -> emitSavedAndRun(value as SaveProfileContinuation)
            11 -> {
                // The first value is dropped and only bumps the counter; every later value is
                // forwarded, so 1, 2, 3 yields 2, 3.
                val counter = target as Ref.IntRef
                if (counter.element >= 1) {
                    val downstream = extra as FlowCollector<Any?>
                    downstream.emit(value)
                } else {
                    counter.element++
                }
            }
            12 -> {
                val predicate = target as suspend (Any?) -> Boolean
                // Values pass while the predicate holds; the first failing value is not forwarded
                // and throws AbortFlowException carrying this collector, which ends collection.
                if (predicate(value)) {
                    val downstream = extra as FlowCollector<Any?>
                    downstream.emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            13 -> {
                val downstream = target as FlowCollector<Any?>
                val action = extra as suspend (Any?) -> Unit
                action(value)
                downstream.emit(value)
            }
            else -> {
                // The value must be a Number, and toInt truncates fractions; negative or unknown
                // kinds also land here.
                emitAfterDelay((value as Number).toInt())
            }
        }
    }

    /** Emits [SharingCommand.START] once, the first time [value] is positive. */
    suspend fun emitAfterDelay(value: Int) {
        val value1 = value
        if (value1 > 0) {
            // The flag in target persists, so only the first positive value sends START; for
            // example, 0, 2, 5 sends it once, on 2, and zero or negative values never set the
            // flag.
            val fired = target as Ref.BooleanRef
            if (!fired.element) {
                fired.element = true
                val download = extra as FlowCollector<Any?>
                download.emit(SharingCommand.START)
            }
        }
    }

    /** Shows the save result in the snackbar; the follow-up action runs only after a successful save. */
    suspend fun emitSavedAndRun(item: SaveProfileContinuation) {
        val state = target as SnackbarHostState
        when (item) {
            is Saved -> {
                val message = "Saved '" + item.name + "'"
                // showSnackbar suspends until the snackbar is dismissed, so the follow-up waits
                // for it.
                state.showSnackbar(message)
            }
            is Failed -> {
                state.showSnackbar(item.message)
                // A failed save shows its message and returns before the callback.
                return
            }
        }
        // This is reached after a Saved snackbar, and also for any result type other than Saved or
        // Failed.
        val cb = extra as () -> Unit
        cb.invoke()
    }
}
