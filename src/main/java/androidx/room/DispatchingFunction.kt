/*
 * Packs many unrelated one-argument callbacks into a single function class. The integer kind picks
 * a branch of invoke, target is the captured object and p1 is the call's argument. The branches
 * cover database setup, drawing a bottom-border strip, layer scaling, dialog and popup handles,
 * list and grid drag scrolling, pager targeting, recomposer shutdown, snapshot watch tracking,
 * navigation entry lookup and plain state updates. Each branch casts target and p1 to the types it
 * expects, so a kind paired with the wrong objects fails with a ClassCastException. Any kind
 * outside 0 to 28 treats target as an EventSink and forwards p1 to it.
 */
package androidx.room

import android.app.Dialog

import androidx.lifecycle.EntryRegistry
import androidx.lifecycle.viewModelScope

import animation.AnimatedValue
import app.torberen.blockads.data.dao.DnsLogDao_Impl
import callbacks.DispatchingCallback
import collections.ObjectSet
import collections.ObjectSets
import coroutines.Coroutines
import app.database.api.SqlStatement
import app.db.SupportDatabase
import draw.DrawCacheScope
import editor.EditorState
import events.EventFilter
import events.EventSink
import foundation.Checks
import geometry.Rect
import graphics.GenericOutline
import graphics.GraphicsPath
import graphics.LayerScope
import graphics.Paths
import graphics.RectangleOutline
import graphics.RoundedOutline
import grid.GridItemLookup
import grid.GridLayoutResult
import grid.GridScrollState
import keys.WireGuardEditKey
import layout.ValueMapper
import list.ItemLookup
import list.ListLayoutResult
import list.ListScrollState
import navigation.ClassEntryProvider
import navigation.KeyEntryProvider
import app.sharing.NavBackStack
import app.sharing.NavEntry
import node.NodeLocals
import numbers.NumberUtils
import pager.PagerScrollHandler
import query.QueryState
import runtime.ControllerState
import runtime.FloatHolder
import runtime.IntHolder
import runtime.RecomposeController
import runtime.Recorder
import runtime.Reference
import runtime.RuntimeChecks
import runtime.SubscriptionManager
import runtime.ValueHolder
import selection.SelectionController
import selection.SelectionManager
import app.screens.SettingsViewModel
import app.screens.ToggleSettingJob
import sync.CompletionSignal
import tokens.ShapeKey
import ui.BottomBorderNode
import ui.DisposeHandle
import ui.ItemKey
import ui.KeyedItem
import ui.ModalDialog
import ui.PopupState
import ui.ScaleMath
import ui.ShapeResolver
import ui.ShapeScheme
import unit.Density
import unit.Dimension

import java.util.LinkedHashMap

// One function object whose behaviour is selected by [kind]; [target] is the captured value.
class DispatchingFunction(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {

    /**
     * The third argument is dropped, so this builds the same object as the primary constructor.
     */
    constructor(kind: Int, target: Any?, ignored: Any?) : this(kind, target)

    /**
     * Side-effect-only branches return Unit and the others return their computed value; the when
     * has no fall-through, so exactly one branch runs per call.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val holder = target as DatabaseHolder
                val database = p1 as SupportDatabase
                // Stores the opened database on the holder and returns nothing useful.
                holder.database = database
                return Unit
            }
            1 -> {
                val roomDatabase = target as RoomDatabase
                val config = p1 as DatabaseConfiguration
                // Delegates to the RoomDatabase to build an open helper from the configuration and
                // returns that helper.
                return roomDatabase.createOpenHelper(config)
            }
            // Passes the captured Long, which may be null, together with the statement to the DAO
            // helper and returns its result.
            2 -> return DnsLogDao_Impl.executeWithLong(target as Long?, p1 as SqlStatement)
            3 -> {
                val node = target as BottomBorderNode
                val scope = p1 as DrawCacheScope
                // Reads the animated thickness as a Dimension; multiplying it by density below
                // gives pixels, so 2 at density 3 gives a 6 px strip.
                val thickness = (node.thicknessState.currentValue() as Dimension).value
                val thicknessPx = scope.getDensity() * thickness
                val outlinePath = Paths.create()
                val shape = node.shape
                // Uses the node's own shape if it is set, otherwise resolves the default shape
                // token from the ShapeScheme provided through NodeLocals. The outline is then
                // built for the current draw size and layout direction.
                val outline = (shape ?: ShapeResolver.fromToken(NodeLocals.currentValueOf(node, ShapeResolver.LocalShapes) as ShapeScheme, ShapeKey.DEFAULT)).createOutline(scope.params.size(), scope.params.getLayoutDirection(), scope)
                if (outline is RectangleOutline) {
                    GraphicsPath.addRect(outlinePath, outline.rect)
                } else if (outline is RoundedOutline) {
                    GraphicsPath.addRoundRect(outlinePath, outline.roundRect)
                } else {
                    // Only rectangle, rounded and generic outlines are handled; any other outline
                    // type throws.
                    if (outline !is GenericOutline) throw NoWhenBranchMatchedException()
                    GraphicsPath.addPath(outlinePath, outline.path)
                }
                // Strip along the bottom edge, thicknessPx high, clipped to the outline below.
                val stripPath = Paths.create()
                // The packed size holds the width's float bits in the upper 32 bits and the
                // height's in the lower 32 bits. The rect therefore spans the full width, from the
                // height minus thicknessPx down to the height; a 100x40 size with 6 px gives (0,
                // 34, 100, 40).
                GraphicsPath.addRect(stripPath, Rect(0.0f, Float.fromBits((scope.params.size() and 0xffffffffL).toInt()) - thicknessPx, Float.fromBits((scope.params.size() shr 32).toInt()), Float.fromBits((scope.params.size() and 0xffffffffL).toInt())))
                val clipPath = Paths.create()
                // The strip and the outline are combined into clipPath, which is handed with the
                // node to a kind-7 DispatchingCallback registered as the draw step; the result of
                // onDraw is returned.
                clipPath.combine(stripPath, outlinePath, 1)
                return scope.onDraw(DispatchingCallback(7, clipPath, node))
            }
            4 -> {
                val animated = target as AnimatedValue
                val layer = p1 as LayerScope
                val floatValue = (animated.currentValue() as Number).toFloat()
                val scaled = ScaleMath.scaledSize(layer, floatValue)
                val base = ScaleMath.baseSize(layer, floatValue)
                // The scale is the ratio of scaled size to base size at the current animated
                // value, so 120 over 100 gives 1.2. A zero base falls back to 1 to avoid dividing
                // by zero.
                layer.setScale(if (base == 0.0f) 1.0f else scaled / base)
                layer.setOrigin(ScaleMath.ORIGIN)
                return Unit
            }
            5 -> {
                val dialog: Dialog = target as ModalDialog
                dialog.show()
                // Shows the dialog at once and returns a kind-0 DisposeHandle over it.
                return DisposeHandle(0, dialog)
            }
            6 -> {
                val key = target as ItemKey
                // Matches an item when its key equals the captured key.
                return (p1 as KeyedItem).key == key
            }
            7 -> {
                val density = target as Density
                (p1 as Float).toFloat()
                return density.toDp(56)
            }
            8 -> {
                val backStack = target as NavBackStack
                val profileId = p1 as String
                // Navigates by pushing a WireGuardEditKey for the given profile id onto the back
                // stack.
                backStack.push(WireGuardEditKey(profileId))
                return Unit
            }
            9 -> {
                val popup = target as PopupState
                // Returns a kind-2 DisposeHandle over the popup state.
                return DisposeHandle(2, popup)
            }
            10 -> {
                val itemLookup = target as ItemLookup
                // Looks up the integer argument, passing the lookup's own defaultValue as the
                // second argument.
                return itemLookup.lookup(p1 as Int?, itemLookup.defaultValue)
            }
            11 -> {
                val state = target as ListScrollState
                // Distance is negated into delta. Delta is consumed only when the list can scroll
                // that way; otherwise -0 is returned, meaning nothing was consumed.
                val distance = (p1 as Float).toFloat()
                var delta = -distance
                // A negative delta needs forward scrolling and a positive one needs backward
                // scrolling; a delta of zero passes both checks.
                if (!(delta < 0.0f) || state.canScrollForward()) {
                    if (!(delta > 0.0f) || state.canScrollBackward()) {
                        // pendingScroll must be within half a pixel on entry, because any larger
                        // remainder is cleared at the end of every call.
                        if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                            Checks.fail("entered drag with non-zero pending scroll")
                        }
                        state.hasScrolled = true
                        // Delta accumulates here, and only whole pixels are applied, so a total of
                        // 0.5 or less in magnitude waits for later drags.
                        state.pendingScroll += delta
                        if (Math.abs(state.pendingScroll) > 0.5f) {
                            val pending = state.pendingScroll
                            val round = Math.round(pending)
                            // Tries to shift the current layout by the rounded pixels, so pending
                            // 3.4 rounds to 3. If the approach result exists and cannot be
                            // shifted, result is nulled and the shortcut is abandoned.
                            var result: ListLayoutResult? = (state.layoutResultState.value as ListLayoutResult).shiftedBy(round, !state.lookaheadDone)
                            if (result != null) {
                                val approach = state.approachResult
                                if (approach != null) {
                                    val shiftedApproach = approach.shiftedBy(round, true)
                                    if (shiftedApproach != null) {
                                        state.approachResult = shiftedApproach
                                    } else {
                                        result = null
                                    }
                                }
                            }
                            if (result != null) {
                                // pending minus the current pendingScroll is reported as the
                                // amount scrolled, together with the applied layout.
                                state.applyResult(result, state.lookaheadDone, true)
                                state.placementInvalidator.value = Unit
                                state.notifyScroll(pending - state.pendingScroll, result)
                            } else {
                                val remeasurement = state.remeasurement
                                // With no shiftable layout, a forced remeasure is requested if a
                                // remeasurement is attached, and the scroll is reported with the
                                // current layout result.
                                remeasurement?.forceRemeasure()
                                state.notifyScroll(pending - state.pendingScroll, state.layoutResult())
                            }
                        }
                        // A remainder above half a pixel counts as unconsumed: it is taken out of
                        // delta and cleared. For example, distance 10 gives delta -10; if -4
                        // remains, delta becomes -6 and 6 is returned as consumed.
                        if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                            delta -= state.pendingScroll
                            state.pendingScroll = 0.0f
                        }
                        // Negates back so the return value is in the caller's sign convention.
                        return -delta
                    }
                }
                return -0.0f
            }
            12 -> {
                val viewModel = target as SettingsViewModel
                val booleanValue = (p1 as Boolean)
                // Launches ToggleSettingJob with the new boolean in the view model's scope and
                // returns without waiting for it.
                Coroutines.launch(viewModel.viewModelScope, null, null, ToggleSettingJob(viewModel, booleanValue, null, 0), 3)
                return Unit
            }
            13 -> {
                val editor = target as EditorState
                val text = p1 as String
                val textFlow = editor.textFlow
                // Pushes the new text into the editor's textFlow.
                textFlow.updateState(null, text)
                return Unit
            }
            14 -> {
                val signal = target as CompletionSignal
                // Completes the signal with null.
                signal.complete(null)
                return Unit
            }
            15 -> return (target as GridItemLookup).itemAt(p1 as Int?)
            // Runs the same drag algorithm as kind 11 on the grid state, with three differences:
            // hasScrolled is not set, rounding uses NumberUtils.roundToInt, and measureInvalidator
            // is written instead of placementInvalidator.
            16 -> {
                val state = target as GridScrollState
                val distance = (p1 as Float).toFloat()
                var delta = -distance
                if (!(delta < 0.0f) || state.canScrollForward()) {
                    if (!(delta > 0.0f) || state.canScrollBackward()) {
                        if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                            Checks.fail("entered drag with non-zero pending scroll")
                        }
                        state.pendingScroll += delta
                        if (Math.abs(state.pendingScroll) > 0.5f) {
                            val pending = state.pendingScroll
                            val round = NumberUtils.roundToInt(pending)
                            var result: GridLayoutResult? = (state.layoutResultState.value as GridLayoutResult).shiftedBy(round, !state.lookaheadDone)
                            if (result != null) {
                                val approach = state.approachResult
                                if (approach != null) {
                                    val shiftedApproach = approach.shiftedBy(round, true)
                                    if (shiftedApproach != null) {
                                        state.approachResult = shiftedApproach
                                    } else {
                                        result = null
                                    }
                                }
                            }
                            if (result != null) {
                                state.applyResult(result, state.lookaheadDone, true)
                                state.measureInvalidator.value = Unit
                                state.notifyScroll(pending - state.pendingScroll, result)
                            } else {
                                val remeasurement = state.remeasurement
                                remeasurement?.forceRemeasure()
                                state.notifyScroll(pending - state.pendingScroll, state.layoutResult())
                            }
                        }
                        if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                            delta -= state.pendingScroll
                            state.pendingScroll = 0.0f
                        }
                        return -delta
                    }
                }
                return -0.0f
            }
            17 -> {
                val holder = target as ValueHolder
                // True when the reference's owner equals the captured holder.
                return (p1 as Reference).owner == holder
            }
            18 -> {
                (target as Recorder).record(p1)
                return Unit
            }
            19 -> {
                val controller = target as RecomposeController
                val cause = p1 as Throwable?
                val cancellation = Coroutines.cancellationException("Recomposer effect job completed", cause)
                // Completion handler for the effect job, where cause may be null. Under stateLock,
                // if a runner job exists, the state moves to ShuttingDown, the runner is cancelled
                // with the new exception, pending work is dropped and a kind-26
                // DispatchingCallback is registered for the runner's completion. With no runner,
                // the exception becomes closeCause and the state goes straight to ShutDown.
                synchronized(controller.stateLock) {
                    val runnerJob = controller.runnerJob
                    if (runnerJob != null) {
                        val stateFlow = controller.stateFlow
                        val newState = ControllerState.ShuttingDown
                        stateFlow.updateState(null, newState)
                        runnerJob.cancel(cancellation)
                        controller.pendingWork = null
                        runnerJob.onCompletion(DispatchingCallback(26, controller, cause))
                    } else {
                        controller.closeCause = cancellation
                        val stateFlow = controller.stateFlow
                        val newState = ControllerState.ShutDown
                        stateFlow.updateState(null, newState)
                    }
                    return Unit
                }
            }
            20 -> {
                val manager = target as SubscriptionManager
                // Requires an active subscription; a null one throws a NullPointerException.
                val subscription = manager.subscription!!
                if (manager.subscription != subscription) {
                    RuntimeChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                // Records p1 as watched. The first object sits alone in workingSoleWatchedObject;
                // the second moves both into a new ObjectSet and clears the single slot; later
                // objects are added to the set. The two fields are never both non-null.
                val watchSet = manager.workingWatchSet
                val soleWatched = manager.workingSoleWatchedObject
                if (watchSet == null) {
                    if (soleWatched == null) {
                        manager.workingSoleWatchedObject = p1
                    } else {
                        val emptySet = ObjectSets.EMPTY
                        val newSet = ObjectSet()
                        newSet.add(soleWatched)
                        newSet.add(p1)
                        manager.workingWatchSet = newSet
                        manager.workingSoleWatchedObject = null
                    }
                } else {
                    if (soleWatched != null) {
                        RuntimeChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.add(p1)
                }
                return Unit
            }
            21 -> {
                (target as FloatHolder).setFloatValue(p1 as Float?)
                return Unit
            }
            22 -> {
                val controller = target as SelectionController
                // Returns a kind-3 DisposeHandle over the controller; kind 23 does the same with
                // kind 5 for a selection manager.
                return DisposeHandle(3, controller)
            }
            23 -> {
                val manager = target as SelectionManager
                return DisposeHandle(5, manager)
            }
            24 -> {
                // A null filter accepts every event; otherwise the filter's accept result is
                // returned.
                val filter = target as EventFilter?
                return if (filter != null) filter.accept(p1) else true
            }
            25 -> {
                val query = target as QueryState
                val s = p1 as String
                val queryFlow = query.queryFlow
                // Publishes the new query text into queryFlow.
                queryFlow.updateState(null, s)
                return Unit
            }
            26 -> {
                val handler = target as PagerScrollHandler
                val floatValue = (p1 as Float).toFloat()
                val model = handler.model
                // Converts the pixel distance to whole pages, so 230 over a page size of 100 gives
                // 2. A zero page size gives 0 pages.
                val pageDelta = NumberUtils.roundToInt(if (model.pageSize() != 0) floatValue / model.pageSize() else 0f)
                // Adds the page delta to the current page, passes the sum through clampIndex and
                // stores it as the target page.
                val targetPage = model.clampIndex((model.scrollPosition.currentPageState as IntHolder).intValue() + pageDelta)
                model.targetPageState.setIntValue(targetPage)
                return Unit
            }
            // Unpacks the holder's packed value and maps it through the captured mapper.
            27 -> return (target as ValueMapper).map(NumberUtils.unpack((p1 as ValueHolder).packedValue))
            28 -> {
                val registry = target as EntryRegistry
                // The provider is looked up by p1's runtime class, so p1 must be non-null, then by
                // p1 itself. If neither is found, fallback must return a NavEntry or the cast throws.
                val candidate = (registry.classProviders as LinkedHashMap<Any?, Any?>).get(p1!!::class)
                var provider: ClassEntryProvider? = null
                if (candidate is ClassEntryProvider) {
                    provider = candidate
                }
                val keyProvider = (registry.keyProviders as LinkedHashMap<Any?, Any?>).get(p1) as? KeyEntryProvider
                // A class-based provider takes priority over a key-based one; it derives the
                // content key and metadata from the instance, while a key provider supplies fixed
                // values.
                return if (provider != null) {
                    NavEntry(p1, provider.contentKeyOf.invoke(p1), provider.metadataOf.invoke(p1) as Map<*, *>, provider.content)
                } else if (keyProvider != null) {
                    NavEntry(p1, keyProvider.contentKey, keyProvider.metadata as Map<*, *>, keyProvider.content)
                } else (registry.fallback as (Any?) -> Any?).invoke(p1) as NavEntry
            }
            else -> {
                (target as EventSink).dispatch(p1)
                return Unit
            }
        }
    }
}
