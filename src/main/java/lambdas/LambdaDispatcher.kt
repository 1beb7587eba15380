/*
 * Bundles many small actions into one NoArgAction: the kind code picks a branch in invoke, and the
 * untyped arguments first and second are cast to whatever that branch needs. Each branch casts
 * without checking, so a kind paired with arguments of the wrong types fails with
 * ClassCastException when invoked, not when built. Branches cover intents and the clipboard,
 * removal from shared network and constraint listeners, a slot-table search, placement of a
 * selection handle, work-database transactions, view-model toggles and Koin factory calls. Most
 * return Unit; kind 3, kind 7, kind 13, kinds 17 and 18 and the else branch return a computed
 * value.
 */
package lambdas

import android.app.ActivityOptions
import android.app.PendingIntent
import android.net.ConnectivityManager
import android.os.Build

import androidx.lifecycle.o0_2

import g0.ActionLambda
import app.torberen.blockads.service.PlatformCompat
import callbacks.CallbackEvent
import callbacks.CallbackHolder
import channels.EventSink
import concurrency.CoroutineContextUtilsKt
import concurrency.StartMode
import concurrency.TaskScope
import constraints.ConstraintLogTags
import constraints.NetworkCallbackRegistry
import controllers.ConstraintController
import controllers.ConstraintListener
import app.blockads.filterdetail.FilterDetailActionSuspend
import app.blockads.filterdetail.FilterDetailViewModel
import filters.FilterListViewModel
import app.functions.NoArgAction
import app.functions.UnaryAction
import geometry.PackedOffset
import handles.SelectionHandle
import inspection.ScopeInspector
import inspection.SlotPosition
import inspection.SlotSearchResult
import lists.EmptyItems
import lists.ListUtils
import locals.LocalKeys
import logging.Logger
import matching.TextMatcher
import nodes.MeasuredNode
import nodes.NodeUtils
import selection.SelectionController
import slots.SlotIndexing
import state.DnsInputState
import state.MutableDnsState
import state.WrappedValue
import units.PackedSize
import widgets.LocalReaderNode
import widgets.OutlineHolder
import work.MathUtils
import work.SchedulingUtils
import work.WorkOperation

import org.koin.core.instance.ResolutionContext
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.scope.Scope

import java.util.UUID
import kotlin.math.abs

/**
 * Fixed at construction, so every invocation repeats the same action on the same two objects.
 */
class LambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : NoArgAction {

    /**
     * Builds a kind-12 dispatcher with the scope as first and the block as second, the order
     * branch 12 casts them in.
     */
    constructor(block: UnaryAction, scope: TaskScope) : this(12, scope, block)

    /**
     * Any code not matched below, negative ones included, falls to the else branch and is treated
     * as a SingleInstanceFactory call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // The callback's own result is dropped.
        0 -> { val d = first as CallbackHolder; val g = second as CallbackEvent; d.callback.invoke(g); Unit }
        1 -> {
            val context = first as android.content.Context
            val classification = second as android.view.textclassifier.TextClassification
            // The request code is the text's hash, or 0 when the text is null, and
            // FLAG_UPDATE_CURRENT makes a repeat with the same code reuse the existing
            // PendingIntent with the new intent's extras.
            val pi = PendingIntent.getActivity(
                context, classification.text?.hashCode() ?: 0, classification.intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            // From API 34 the send carries options from
            // PlatformCompat.withBackgroundActivityStart, and a cancelled PendingIntent is logged
            // rather than thrown; earlier versions send with no options.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                try {
                    pi.send(PlatformCompat.withBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    android.util.Log.e("TextClassification", "error sending pendingIntent: $pi error: $e")
                }
            } else {
                pi.send()
            }
            Unit
        }
        2 -> {
            val lambda = first as ActionLambda
            val connectivityManager = second as ConnectivityManager
            // The lock makes the removal, the emptiness check and the unregister one step with
            // respect to other holders of the registry lock.
            synchronized(NetworkCallbackRegistry.lock) {
                NetworkCallbackRegistry.requests.remove(lambda)
                // The shared callback is unregistered only when the last request leaves, and the
                // cached network state and registered flag are reset with it.
                if (NetworkCallbackRegistry.requests.isEmpty()) {
                    Logger.get().debug(ConstraintLogTags.networkRequestTag, "NetworkRequestConstraintController unregister shared callback")
                    connectivityManager.unregisterNetworkCallback(NetworkCallbackRegistry.networkCallback)
                    NetworkCallbackRegistry.lastCapabilities = null
                    NetworkCallbackRegistry.lastNetwork = null
                    NetworkCallbackRegistry.registered = false
                }
            }
            Unit
        }
        3 -> (first as TextMatcher).matches(second as CharSequence)
        4 -> {
            val x = first as ConstraintController
            val listener = second as ConstraintListener
            // Tracking stops only if this call really removed the listener and left the list
            // empty; removing an unknown listener never stops the tracker.
            synchronized(x.tracker.lock) {
                val ew = x.tracker
                val removed = ew.listeners.remove(listener)
                if (removed && ew.listeners.isEmpty()) {
                    ew.stopTracking()
                }
            }
            Unit
        }
        5 -> {
            val context = first as android.content.Context
            val domain = second as String
            val cm = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            cm.setPrimaryClip(android.content.ClipData.newPlainText("domain", domain))
            android.widget.Toast.makeText(context, "Copied: $domain", android.widget.Toast.LENGTH_SHORT).show()
            Unit
        }
        // trySend does not suspend and its result is ignored, so an event the sink refuses is
        // lost.
        6 -> { (first as EventSink<Any?>).trySend(second); Unit }
        7 -> {
            // Finds the first group whose key or one of whose slots holds the target, then collects that group's slots.
            val inspector = first as ScopeInspector
            val target = second
            val composer = inspector.composer
            val table = composer.slotTable
            // Closed in finally whether the search ends by a match, by running out of groups or by
            // an exception.
            val reader = table.openReader()
            var found: SlotPosition? = null
            try {
                var group = 0
                search@ while (group < table.groupsSize) {
                    if (reader.hasObjectKey(group)) {
                        val key = reader.groupObjectKey(group)
                        // Matches by reference, against the key itself or the value inside a
                        // WrappedValue; a key match records the group with a null slot.
                        if (key === target || (key as? WrappedValue)?.unwrap() === target) {
                            found = SlotPosition(group, null)
                            break
                        }
                    }
                    val groups = reader.groups
                    val slotStart = SlotIndexing.slotStart(groups, group)
                    val next = group + 1
                    // The range ends at the bound read from the groups array for the next group,
                    // or at slotsSize after the last group.
                    val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - slotStart
                    var slot = 0
                    while (slot < slotCount) {
                        val data = reader.groupSlot(group, slot)
                        if (data === target || (data as? WrappedValue)?.unwrap() === target) {
                            found = SlotPosition(group, slot)
                            // The labelled break leaves both loops, so the first match in group
                            // order wins.
                            break@search
                        }
                        slot++
                    }
                    group = next
                }
            } finally {
                reader.close()
            }
            val list = if (found != null) {
                val parent = found.group
                val slot = found.slot
                // A fresh reader is needed because the first was closed; this one is also closed
                // in finally.
                val slotReader = table.openReader()
                val values = try {
                    MathUtils.collectSlots(slotReader, parent, slot)
                } finally {
                    slotReader.close()
                }
                // The group's collected slots come first, then the composer's extra slots; with no
                // match the list is empty.
                ListUtils.concat(values, composer.extraSlots())
            } else {
                EmptyItems.INSTANCE
            }
            SlotSearchResult(list, composer.compositionContext)
        }
        8 -> {
            val vm = first as FilterListViewModel
            val searchVisible = second as DnsInputState
            // A flip from true to false also clears the query with an empty string, while a flip
            // to true leaves the query as it is.
            searchVisible.value = !(searchVisible.value as Boolean)
            if (!(searchVisible.value as Boolean)) vm.setQuery("")
            Unit
        }
        9 -> {
            val searchVisible = first as MutableDnsState
            val query = second as DnsInputState
            // Only a false first state has an effect, forcing the second state to false.
            if (!(searchVisible.value as Boolean)) query.value = false
            Unit
        }
        10 -> {
            val wrapper = first as OutlineHolder
            val node = second as MeasuredNode
            // Replaces any earlier outline with one built from the node's current layout size and
            // direction.
            wrapper.outline = wrapper.shape.createOutline(node.layout.size(), node.layoutDirection, node)
            Unit
        }
        11 -> {
            (first as kotlin.jvm.internal.z_2).i = NodeUtils.readLocal(second as LocalReaderNode, LocalKeys.key)
            Unit
        }
        12 -> {
            // The block runs in the given scope with the UNDISPATCHED start mode; its result is
            // not returned.
            CoroutineContextUtilsKt.launch(
                first as TaskScope,
                null,
                StartMode.UNDISPATCHED,
                androidx.room.e1_2(second as UnaryAction, null),
                1,
            )
            Unit
        }
        13 -> {
            // Centre of the line under the active handle, with x clamped to that line; unspecified when none applies.
            val x = first as SelectionController
            val size = ((second as DnsInputState).value as PackedSize).packedValue
            val position = x.dragPosition()
            // Stays this constant unless every lookup below succeeds and the drag is close enough
            // to the line.
            var result = 9205357640488583168L
            if (position != null) {
                val packedPosition = position.packedValue
                val text = x.displayedText()
                if (text != null && text.text.length != 0) {
                    val handle = x.activeHandle.value as SelectionHandle?
                    if (handle != null) {
                        val offset = when (handle) {
                            // The selection keeps its start in the upper 32 bits and its end in
                            // the lower; for (3 shl 32) or 7, the cursor and start handles use 3
                            // and the end handle uses 7.
                            SelectionHandle.Cursor, SelectionHandle.SelectionStart -> (x.currentValue().selection shr 32).toInt()
                            SelectionHandle.SelectionEnd -> (x.currentValue().selection and 0xFFFFFFFFL).toInt()
                        }
                        val layoutState = x.layoutState
                        if (layoutState != null) {
                            val layout = layoutState.layoutResult()
                            if (layout != null) {
                                val state = x.layoutState
                                if (state != null) {
                                    val fullText = state.delegate.text
                                    if (fullText != null) {
                                        // The mapped offset is clamped to 0..text length so that
                                        // lineForOffset gets a valid index.
                                        val clamped = MathUtils.clampInt(x.offsetMapping.mapOffset(offset), 0, fullText.text.length)
                                        // Only the x half of the converted drag position is used.
                                        val dragX = Float.fromBits((layout.toTextPosition(packedPosition) shr 32).toInt())
                                        val textLayout = layout.result
                                        val paragraphs = textLayout.paragraphs
                                        val line = paragraphs.lineForOffset(clamped)
                                        val left = textLayout.lineLeft(line)
                                        val right = textLayout.lineRight(line)
                                        // lineLeft can exceed lineRight, so the two bounds are
                                        // ordered before clamping.
                                        val clampedX = MathUtils.clampFloat(dragX, minOf(left, right), maxOf(left, right))
                                        // Accepted when size is zero or the drag lies within half
                                        // the size's width of the line; with width 40 and a line
                                        // spanning 10..120, a drag at 150 clamps to 120, and 30 >
                                        // 20 keeps the default.
                                        if (PackedSize.equal(size, 0L) || !(abs(dragX - clampedX) > ((size shr 32).toInt() / 2).toFloat())) {
                                            val top = paragraphs.lineTop(line)
                                            // For a top of 20 and a bottom of 40 this gives (40 -
                                            // 20) / 2 + 20 = 30.
                                            val centerY = (paragraphs.lineBottom(line) - top) / 2 + top
                                            // Packs the raw float bits of x into the upper 32 bits
                                            // and those of y into the lower.
                                            result = (clampedX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xFFFFFFFFL)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            PackedOffset(result)
        }
        14 -> {
            val request = first as WorkOperation
            val id = second as UUID
            // The transaction finishes before scheduling, so the schedulers see its committed
            // changes.
            request.workDatabase.runInTransaction(androidx.room.z0(27, request, id))
            SchedulingUtils.schedule(request.configuration, request.workDatabase, request.schedulers)
            Unit
        }
        15 -> {
            val name = first as String
            val request = second as WorkOperation
            val workDatabase = request.workDatabase
            // Same order as kind 14: the name and request go into the transaction body, and
            // scheduling runs only after it returns.
            workDatabase.runInTransaction(androidx.fragment.app.e_2(workDatabase, name, request, 10))
            SchedulingUtils.schedule(request.configuration, workDatabase, request.schedulers)
            Unit
        }
        16 -> {
            val vm = first as FilterDetailViewModel
            val onDelete = second as NoArgAction
            // The launched coroutine is not awaited; onDelete runs as soon as launch returns.
            CoroutineContextUtilsKt.launch(o0_2.h(vm), null, null, FilterDetailActionSuspend(vm, null, 0), 3)
            onDelete.invoke()
            Unit
        }
        // Kind 17 passes a resolution context and kind 18 a scope to the scoped factory helpers
        // and return their results.
        17 -> ScopedInstanceFactory.a(first as ScopedInstanceFactory, second as ResolutionContext)
        18 -> ScopedInstanceFactory.b(first as ScopedInstanceFactory, second as Scope)
        else -> SingleInstanceFactory.a(first as SingleInstanceFactory, second as ResolutionContext)
    }
}
