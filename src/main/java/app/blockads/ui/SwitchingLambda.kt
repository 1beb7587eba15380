/*
 * Implements one two-argument callback whose integer kind picks one of thirty bodies, and each
 * body casts the captured target and both arguments to the types it expects. Several bodies emit
 * composable content. They either call a content function directly or run it only when the
 * composer's shouldExecute check passes, and otherwise they skip the group. Other bodies compute
 * sheet anchors, alignment sizes, rectangle tests and text matches. Snapshot-change bodies record
 * changes under the owner's lock and wake waiters only after leaving it, or append to an atomic
 * reference without locking.
 */
package app.blockads.ui

import actions.ActionHolder
import anchors.AnchorMap
import android.app.Application
import android.app.RemoteAction
import android.content.Context
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import app.torberen.blockads.data.entities.WireGuardProfile
import cert.CertAction
import app.certificate.CertStatus
import app.certificate2.CertificateUi
import channels.EventChannel
import clicks.ClickHolder
import com.youlong.gg.R
import coroutines.ResumableContinuation
import dispatch.ChangeLambda
import filter.FilterAction
import app.blockads.filterdetail.FilterDetailViewModel
import filter.FilterSingletons
import flows.Flow
import app.functions.BinaryAction
import app.functions.NoArgAction
import geometry.Offset
import geometry.RoundRect
import graphics.RectConversions
import input.PointerChange
import io.ktor.http.URLBuilder
import io.ktor.http.URLParserKt
import kotlin.jvm.internal.Ref
import kotlin.math.max
import labels.LabelHolder
import layout.BoxAlignment
import layout.VerticalAlignment
import org.koin.android.ext.koin.KoinExtKt
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import resources.StringResources
import rules.ContentHolder
import app.rules.model.ResultBuilder
import app.rules.model.RuleResult
import runtime.ChangeNotifier
import runtime.ChangedFlags
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.ContentMarker
import runtime.LoopState
import runtime.NodeCallback
import runtime.ReadTracker
import runtime.RecomposeLoop
import runtime.ReleasableScope
import runtime.RememberedEntry
import runtime.RuntimeErrors
import sets.MutableObjectSet
import snapshots.Snapshot
import snapshots.StateObject
import snapshots.StateObserver
import state.ListState
import app.connection.TaskRunner
import text.HandleViews
import text.ResultHolder
import unit.Constraints
import unit.Dp
import unit.MeasureArg
import unit.Size
import widgets.HandleState
import wrappers.SetWrapper

/**
 * Two-argument callback shared by many call sites: [kind] selects which body
 * runs and [target] is the captured value that body works on.
 */
class SwitchingLambda(val kind: Int, val target: Any?) : BinaryAction {

    /**
     * The marker argument is ignored, so this constructor always builds kind 6 around the given
     * target.
     */
    constructor(marker: ContentMarker, target: Any?) : this(6, target)

    /**
     * The tag is discarded; only kind and target are kept.
     */
    constructor(target: Any?, tag: Int, kind: Int) : this(kind, target)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val holder = target as SheetContent
            val composer = p as Composer
            p2 as Int
            holder.content(composer, ChangedFlags.update(1))
            Unit
        }
        1 -> {
            val holder = target as SheetState
            val size = p as Constraints
            // The sheet height is the low 32 bits of the packed constraints, and fullHeight comes
            // from p2 through Dp.maxHeight.
            val fullHeight = Dp.maxHeight((p2 as Dp).value).toFloat()
            // Anchors: hidden at full height, half-way when the sheet is taller
            // than half, expanded where the sheet's top edge would sit.
            val entries = LinkedHashMap<SheetValue, Float>()
            entries[SheetValue.Hidden] = fullHeight
            // Example with fullHeight 1000 and sheet height 700: 700 > 500 adds PartiallyExpanded
            // at 500, and Expanded sits at max(0, 1000 − 700) = 300.
            if ((size.packedValue and 0xFFFFFFFFL).toInt() > fullHeight / 2) {
                entries[SheetValue.PartiallyExpanded] = fullHeight / 2.0f
            }
            val sheetHeight = (size.packedValue and 0xFFFFFFFFL).toInt()
            // A zero-height sheet gets no Expanded anchor, and since 0 never exceeds half a
            // positive height, Hidden is the only anchor left.
            if (sheetHeight != 0) {
                entries[SheetValue.Expanded] = max(0.0f, fullHeight - sheetHeight)
            }
            val map = AnchorMap(entries)
            // The current value maps to the nearest anchor that still exists, falling back from
            // PartiallyExpanded to Expanded to Hidden. An empty sheet therefore always resolves to
            // Hidden.
            val resolved = when (holder.anchoredDraggableState.currentValueState.value as SheetValue) {
                SheetValue.Hidden -> SheetValue.Hidden
                SheetValue.Expanded ->
                    if (entries.containsKey(SheetValue.Expanded)) SheetValue.Expanded
                    else SheetValue.Hidden
                SheetValue.PartiallyExpanded ->
                    if (entries.containsKey(SheetValue.PartiallyExpanded)) SheetValue.PartiallyExpanded
                    else if (entries.containsKey(SheetValue.Expanded)) SheetValue.Expanded
                    else SheetValue.Hidden
            }
            map to resolved
        }
        2 -> {
            val alignment = target as VerticalAlignment
            val size = p as Constraints
            p2 as MeasureArg
            // The width slot (high 32 bits) is zero and the aligned vertical offset fills the low
            // 32 bits, masked so a negative offset cannot spill into the width.
            Size(
                (0L shl 32) or
                    (alignment.align(0, (size.packedValue and 0xFFFFFFFFL).toInt()).toLong() and 0xFFFFFFFFL)
            )
        }
        3 -> {
            val alignment = target as BoxAlignment
            val size = p as Constraints
            val layoutDirection = p2 as MeasureArg
            // Aligns a zero size inside the measured size using the layout direction from p2, and
            // returns the packed result as a Size.
            Size(alignment.align(0L, size.packedValue, layoutDirection))
        }
        4 -> {
            val cert = target as CertStatus
            val composer = p as Composer
            p2 as Int
            CertificateUi.certStatusBadge(cert, composer, ChangedFlags.update(1))
            Unit
        }
        5 -> {
            val state = target as ListState
            p as Int
            // These type checks are separate ifs, not else-branches, so one value that is several
            // of these kinds gets every matching treatment.
            if (p2 is NodeCallback) {
                var nodes = state.nodes
                // The node set is created lazily on the first callback and stored back on the
                // state so later calls reuse it.
                if (nodes == null) {
                    nodes = MutableObjectSet()
                    state.nodes = nodes
                }
                nodes.plusAssign(p2)
                state.nodeQueue.push(p2)
            }
            if (p2 is RememberedEntry) {
                state.forget(p2)
            }
            if (p2 is ReleasableScope) {
                p2.release()
            }
            Unit
        }
        6 -> {
            val composer = p as Composer
            val changed = p2 as Int
            // The second flag is false only when the low two bits of changed equal 2. When
            // shouldExecute returns false, the group is skipped rather than re-emitted.
            if ((composer as ComposerImpl).shouldExecute(changed and 1, (changed and 3) != 2)) {
                ResultBuilder.content.invoke(target, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        7 -> {
            val notifier = target as ChangeNotifier
            val changes = p as Set<*>
            p2 as Snapshot
            // Both loops run under the notifier lock. Each observer is handed to a kind-24
            // ChangeLambda built from this change set, and each waiting channel is signalled once
            // and then dropped, so a later change needs a fresh registration.
            synchronized(notifier.lock) {
                val action = ChangeLambda(24, changes, notifier)
                notifier.observers.forEach { action.invoke(it) }
                notifier.waitingChannels.forEach { (it as EventChannel).trySend(Unit) }
                notifier.waitingChannels.clear()
            }
            Unit
        }
        8 -> {
            val loop = target as RecomposeLoop
            val changes = p as Set<*>
            p2 as Snapshot
            var awaiter: ResumableContinuation? = null
            synchronized(loop.stateLock) {
                // Changes are recorded only when the loop state is Idle or later in the enum
                // order; otherwise they are dropped and no awaiter is taken.
                if ((loop.stateFlow.value as LoopState) >= LoopState.Idle) {
                    val pending = loop.pendingChanges
                    // Both paths apply the same filter: a state object is kept only if isReadIn(1)
                    // holds, and any non-state value is kept unconditionally. The wrapper path
                    // iterates the backing set directly.
                    if (changes is SetWrapper) {
                        changes.set.forEach {
                            if (it !is StateObject || it.isReadIn(1)) {
                                pending.add(it)
                            }
                        }
                    } else {
                        for (element in changes) {
                            if (element is StateObject && !element.isReadIn(1)) {
                                continue
                            }
                            pending.add(element)
                        }
                    }
                    // The awaiter is taken inside the lock but resumed after leaving it, so the
                    // resumed code never runs while the lock is held.
                    awaiter = loop.takeAwaiter()
                }
            }
            awaiter?.resumeWith(Unit)
            Unit
        }
        9 -> {
            val tracker = target as ReadTracker
            val changes = p as Set<*>
            p2 as Snapshot
            var queue: EventChannel? = null
            synchronized(tracker.lock) {
                val readSet = tracker.readSet
                // Without a read set, only the single tracked read is checked. With a read set,
                // the first member found in the changes stops the search.
                if (readSet == null) {
                    if ((changes as Iterable<*>).contains(tracker.singleRead)) {
                        queue = tracker.changeChannel
                    }
                } else {
                    run search@{
                        readSet.forEach {
                            if (changes.contains(it)) {
                                queue = tracker.changeChannel
                                return@search
                            }
                        }
                    }
                }
            }
            // The channel is signalled outside the lock, and at most once per call.
            queue?.trySend(Unit)
            Unit
        }
        10 -> {
            val holder = target as RectHolder
            val firstRect = p as RectF
            val secondRect = p2 as RectF
            val c: RoundRect = RectConversions.toRoundRect(firstRect)
            val d: RoundRect = RectConversions.toRoundRect(secondRect)
            // Mode 10 tests whether the two rounded rectangles overlap. Any other mode tests
            // whether the second contains the first one's center. The result is a Boolean.
            when (holder.mode) {
                10 -> c.overlaps(d)
                else -> d.contains(c.center())
            }
        }
        // Forwards the target and both arguments, cast, and returns whatever that call yields.
        11 -> URLParserKt.a(target as URLBuilder, p as String, p2 as List<*>)
        12 -> {
            val holder = target as ContentHolder
            val composer = p as Composer
            val changed = p2 as Int
            // Same gate as kind 6, rendering the holder's body instead.
            if ((composer as ComposerImpl).shouldExecute(changed and 1, (changed and 3) != 2)) {
                holder.body.render(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        13 -> {
            val holder = target as HandleState
            val composer = p as Composer
            p2 as Int
            HandleViews.handle(holder, composer, ChangedFlags.update(1))
            Unit
        }
        14 -> {
            val holder = target as ResultHolder
            p as PointerChange
            // The pointer change is only type-checked; the holder is dragged by the packed offset.
            holder.dragBy((p2 as Offset).packedValue)
            Unit
        }
        15 -> {
            val result = target as RuleResult
            val composer = p as Composer
            val changed = p2 as Int
            // Same gate again, invoking the rule result's own content lambda.
            if ((composer as ComposerImpl).shouldExecute(changed and 1, (changed and 3) != 2)) {
                result.content.invoke(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        16 -> {
            val holder = target as LabelHolder
            val composer = p as Composer
            p2 as Int
            (composer as ComposerImpl).startGroup(666084174)
            val label = holder.label
            composer.endGroup(false)
            label
        }
        17 -> {
            val holder = target as TextClassification
            val composer = p as Composer
            p2 as Int
            (composer as ComposerImpl).startGroup(950061013)
            val label: CharSequence? = holder.label
            // A null label becomes the string "null" here, because toString on a nullable value
            // returns that text.
            val text = label.toString()
            composer.endGroup(false)
            text
        }
        18 -> {
            val remote = target as RemoteAction
            val composer = p as Composer
            p2 as Int
            (composer as ComposerImpl).startGroup(-1376593684)
            // Returns the action title as a String, bracketed by its own group like the two kinds
            // above.
            val title = remote.title.toString()
            composer.endGroup(false)
            title
        }
        19 -> {
            val delimiters = target as CharArray
            val sequence = p as CharSequence
            val startIndex = p2 as Int
            // The match is case-sensitive. A hit returns the index and a length of 1, and a miss
            // returns null.
            val index = sequence.indexOfAny(delimiters, startIndex, false)
            if (index >= 0) index to 1 else null
        }
        20 -> {
            val values = target as List<String>
            val raw = p as CharSequence
            val index = p2 as Int
            // With one candidate this is a plain indexOf from the start index, and a miss yields
            // null.
            val match: Pair<Int, String>? = if (values.size == 1) {
                val value = values.single()
                val found = raw.indexOf(value, index)
                if (found >= 0) found to value else null
            } else {
                // Positions run from max(index, 0) through raw.length inclusive. At each position
                // the first candidate in list order that matches wins, so list order decides ties.
                // Example: values ["ab", "a"], raw "xab", index 0 gives position 1 with "ab",
                // returned as (1, 2).
                val indices: IntProgression = IntRange(index.coerceAtLeast(0), raw.length)
                var found: Pair<Int, String>? = null
                if (raw is String) {
                    for (position in indices) {
                        val matching = values.firstOrNull { it.regionMatches(0, raw, position, it.length, false) }
                        if (matching != null) {
                            found = position to matching
                            break
                        }
                    }
                } else {
                    for (position in indices) {
                        val matching = values.firstOrNull { it.regionMatches(0, raw, position, it.length, false) }
                        if (matching != null) {
                            found = position to matching
                            break
                        }
                    }
                }
                found
            }
            // Returns the match position paired with the matched text's length, or null when
            // nothing matched.
            match?.let { it.first to it.second.length }
        }
        // Forwards the application, scope and parameters, and returns that call's result.
        21 -> KoinExtKt.c(target as Application, p as Scope, p2 as ParametersHolder)
        // Forwards the context, scope and parameters, and returns that call's result.
        22 -> KoinExtKt.b(target as Context, p as Scope, p2 as ParametersHolder)
        23 -> {
            val holder = target as ActionHolder
            val composer = p as Composer
            p2 as Int
            holder.content(composer, ChangedFlags.update(1))
            Unit
        }
        24 -> {
            val holder = target as StateObserver
            val updates = p as Set<*>
            p2 as Snapshot
            val ref = holder.pendingChanges
            while (true) {
                val current = ref.get()
                // Pending changes grow without locking: nothing yields the set itself, one set
                // becomes a two-element list, and a list gets the new set appended. Any other
                // stored type fails.
                val next: Collection<*> = when (current) {
                    null -> updates
                    is Set<*> -> listOf(current, updates)
                    is List<*> -> current + listOf(updates)
                    else -> RuntimeErrors.fail("Unexpected notification")
                }
                // A failed compareAndSet is retried only while the reference still holds current.
                // Once another thread has changed it, the outer loop rebuilds next from the new
                // value.
                do {
                    if (ref.compareAndSet(current, next)) {
                        // After a successful swap, a drain that returns true schedules a kind-13
                        // TaskRunner on the holder's executor, and the call returns.
                        if (holder.drainChanges()) {
                            holder.onChangedExecutor.invoke(TaskRunner(13, holder))
                        }
                        return Unit
                    }
                } while (ref.get() === current)
            }
        }
        25 -> {
            val flow = target as Flow
            val composer = p as Composer
            p2 as Int
            androidx.room.s0_2.M(flow, composer, ChangedFlags.update(1))
            Unit
        }
        26 -> {
            val holder = target as Ref.LongRef
            val change = p as PointerChange
            val detected = p2 as Offset
            // The change is consumed before its offset is stored, and the caller reads the packed
            // offset back from the LongRef afterwards.
            change.consume()
            holder.element = detected.packedValue
            Unit
        }
        27 -> {
            val model = target as WireGuardProfile
            val composer = p as Composer
            val changed = p2 as Int
            if ((composer as ComposerImpl).shouldExecute(changed and 1, (changed and 3) != 2)) {
                // The dialog title is formatted from the string resource with the profile name as
                // its only argument; the remaining parameters are passed unchanged.
                Texts.text(
                    StringResources.format(
                        R.string.wireguard_delete_dialog_title,
                        arrayOf<Any?>(model.name),
                        composer
                    ),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        28 -> {
            val holder = target as ClickHolder
            val composer = p as Composer
            val changed = p2 as Int
            if ((composer as ComposerImpl).shouldExecute(changed and 1, (changed and 3) != 2)) {
                // Both colors are read from the same composition local.
                val colors = ColorLocals.LocalColors
                val accent = (composer.consume(colors) as ColorPalette).accent
                val onAccent = (composer.consume(colors) as ColorPalette).onAccent
                val holderChanged = composer.changed(holder)
                var onClick = composer.rememberedValue()
                // The click action is rebuilt only when the holder changed or nothing has been
                // remembered yet, so recompositions with the same holder reuse one CertAction
                // instance.
                if (holderChanged || onClick === ComposerCompanion.Empty) {
                    onClick = CertAction(holder, 3)
                    composer.updateRememberedValue(onClick)
                }
                ActionButtons.button(onClick as NoArgAction, null, false, null, accent, onAccent, null, composer, 54)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            // The catch-all branch also serves every kind outside 0–28 and applies the same
            // remember-or-rebuild rule, with a FilterAction.
            val holder = target as FilterDetailViewModel
            val composer = p as Composer
            val changed = p2 as Int
            if ((composer as ComposerImpl).shouldExecute(changed and 1, (changed and 3) != 2)) {
                val holderChanged = composer.changed(holder)
                var onClick = composer.rememberedValue()
                // The remembered action is replaced whenever the view model instance differs from
                // the one seen in the previous composition.
                if (holderChanged || onClick === ComposerCompanion.Empty) {
                    onClick = FilterAction(holder, 5)
                    composer.updateRememberedValue(onClick)
                }
                TextButtons.textButton(
                    onClick as NoArgAction, null, false, null, null, null,
                    FilterSingletons.buttonContent, composer, 805306368, 510
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}
