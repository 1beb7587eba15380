/*
 * Packs three captured values and an integer kind into one no-argument callable, so a single class
 * can serve many different UI callbacks. Each constructor only stores the values. invoke casts
 * them back to the types that kind expects and runs that branch. Most branches either launch a
 * coroutine task on a supplied scope and then update a MutableValueState, or build a result object
 * from the current values of states. Kind 11 updates named background work through the database,
 * processor and schedulers held by an OperationHolder. A cast fails at run time if a kind is
 * paired with arguments of other types.
 */
package app.blockads.ui

import actions.FirewallAction
import activityresult.Launcher
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.VpnService
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao
import app.torberen.blockads.data.entities.ProtectionProfile
import app.torberen.blockads.data.entities.WireGuardProfile
import app.torberen.blockads.service.TrustedNetworkManager
import bounds.RectSource
import bringintoview.ViewRequestNode
import checks.Checks
import com.youlong.gg.R
import constraints.NetworkConstraintTags
import counters.Holder
import entries.EntryListViewModel
import entries.EntryTask
import whitelist.FirewallSettings
import geometry.Bounds
import items.ItemContentSet
import items.ItemProviderImpl
import items.ItemScopeImpl
import items.ItemState
import java.util.concurrent.atomic.AtomicInteger
import keys.KeyIndexMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lambda.ObserverHandle
import lambda.PackedCounter
import node.NodeCoordinates
import org.koin.core.instance.ScopedInstanceFactory
import outline.Outlines
import permission.PermissionCheck
import preconditions.Preconditions
import provider.IntervalProvider
import ranges.IndexRange
import app.rules.model.RuleResult
import runtime.MutableValueState
import runtime.ProfileStore
import runtime.ReadableState
import runtime.ValueState
import scrolling.ScrollAnimation
import scrolling.ScrollSpec
import scrolling.UnplacedMarker
import scrolling.ViewRequest
import scrolling.VisibleContentNode
import segments.Marker
import segments.SegmentBuilder
import spanmodel.Span
import spanmodel.SpanResult
import spans.SpanSource
import app.blockads.coroutines.BackgroundTask
import text.Strings
import trustednetworks.TrustedNetworkCoroutine
import trustednetworks.TrustedNetworkSettings
import app.ui.wireguard.WireGuardViewModel
import work.OperationHolder
import work.OperationRequest
import work.SchedulingHelper
import work.SegmentCollector
import work.SpecUpdateTransaction
import work.WorkScheduler
import workapi.ExistingPolicy
import workapi.ReplacePolicyHolder
import workapi.WorkLogger
import workapi.WorkStatus
import workmodel.SpecIdState
import workutil.WorkerBridge

/**
 * Fields are set once per constructor and invoke never reassigns them, so one instance may be
 * called repeatedly with the same captured values.
 */
class AsyncActionFunction : () -> Any? {
    /**
     * Selects the branch in invoke. Values 0 through 17 have their own branch, and any other value
     * falls through to the ScopedInstanceFactory call.
     */
    val kind: Int
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, kind: Int) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Stores the same fields as the first constructor; only the parameter order differs. thirdArg
     * is typed as a CoroutineScope, which kinds 0 and 1 cast it back to.
     */
    constructor(firstArg: Any?, thirdArg: CoroutineScope, secondArg: Any?, kind: Int) {
        this.kind = kind
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.secondArg = secondArg
    }

    /**
     * Always builds kind 6, whose branch launches FirewallAction with these three values.
     */
    constructor(thirdArg: CoroutineScope, firstArg: FirewallSettings, secondArg: () -> Any?) {
        this.kind = 6
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Returns the branch's value: true for kind 0, a built object for kinds 2, 3 and 7, the
     * translate result or null for kind 4, the factory result for unknown kinds, and Unit
     * otherwise.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val sheetState = firstArg as ModalSheetState
                val scope = thirdArg as CoroutineScope
                val targetState = secondArg as ModalSheetState

                // The sheet task is launched only when confirmChange accepts Expanded. The branch
                // returns true whether or not the task was launched.
                if (sheetState.anchoredState.confirmChange.invoke(SheetPosition.Expanded) as Boolean) {
                    scope.launch(block = SheetTask(targetState, null, 6))
                }

                true
            }

            1 -> {
                val taskState = firstArg as BackgroundTaskState
                val scope = thirdArg as CoroutineScope
                val visibleState = secondArg as MutableValueState

                // When isReady is false, nothing is launched and visibleState keeps its value.
                if (taskState.isReady()) {
                    scope.launch(block = BackgroundTask(1, taskState, null))
                    visibleState.setValue(false)
                }

                Unit
            }

            2 -> {
                val contentState = firstArg as ReadableState
                val itemState = secondArg as ItemState
                val itemScope = thirdArg as ItemScopeImpl
                // The content set and the visible range are read at call time. Each invocation
                // therefore builds a provider from the latest state rather than from values
                // captured at construction.
                val contentSet = contentState.getValue() as ItemContentSet
                val keyMap = KeyIndexMap(itemState.owner.visibleRange.getValue() as IndexRange, contentSet)

                ItemProviderImpl(itemState, contentSet, itemScope, keyMap)
            }

            3 -> {
                val itemContent: ValueState = firstArg as MutableValueState
                val keyProvider: ValueState = secondArg as MutableValueState
                // All three inputs are read fresh on each call. itemCount must return a Number,
                // and toInt truncates a fractional count, for example 4.9 becomes 4.
                val itemCount = thirdArg as () -> Any?

                IntervalProvider(
                    itemContent.getValue() as (Any?, Any?, Any?, Any?) -> Any?,
                    keyProvider.getValue() as (Any?) -> Any?,
                    (itemCount.invoke() as Number).toInt()
                )
            }

            4 -> {
                val requestNode = firstArg as ViewRequestNode
                // resolveBounds may return null, in which case the branch returns null without
                // touching the content node.
                val bounds: Bounds? = ViewRequestNode.resolveBounds(
                    requestNode,
                    secondArg as NodeCoordinates,
                    thirdArg as RectSource
                )

                if (bounds != null) {
                    val contentNode = requestNode.contentNode

                    // Coordinates that still equal the unplaced marker mean layout has not run
                    // yet, so the branch fails before computing an offset from them.
                    if (Checks.matches(contentNode.coordinates, UnplacedMarker.instance)) {
                        Preconditions.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }

                    // Flipping the sign bit of both packed 32-bit halves negates the offset.
                    bounds.translate(
                        contentNode.offsetFor(bounds, contentNode.containerSize(), 0L) xor -0x7FFFFFFF80000000L
                    )
                } else {
                    null
                }
            }

            5 -> {
                val context = firstArg as Context
                val launcher = secondArg as Launcher
                val permitted = thirdArg as MutableValueState
                // VpnService.prepare returns an Intent while the user still has to grant VPN
                // consent, and null once consent exists. Only the null case marks the state as
                // permitted here.
                val intent = VpnService.prepare(context)

                if (intent != null) {
                    launcher.launch(intent)
                } else {
                    permitted.setValue(true)
                }

                Unit
            }

            6 -> {
                val scope = thirdArg as CoroutineScope
                val settings = firstArg as FirewallSettings
                val onDone = secondArg as () -> Any?

                scope.launch(block = FirewallAction(settings, onDone, null, 14))

                Unit
            }

            7 -> {
                val marker = firstArg as Marker?
                val builder = secondArg as SegmentBuilder
                val source = thirdArg as SpanSource

                // A null marker leaves the builder where it is. Otherwise the builder advances by
                // the marker's offset minus the current position, so offset 40 at position 25
                // advances it by 15.
                if (marker != null) {
                    builder.advance(builder.offsetOf(marker) - builder.position)
                }

                // spans holds what the builder collected up to its position. spansFrom receives
                // the end of the last collected span, or null when none were collected, in which
                // case the following spans are used unchanged.
                val spans: List<*> = SegmentCollector.collect(builder, null, builder.position, null)
                val lastEnd: Int? = (spans.lastOrNull() as Span?)?.end
                var following: List<*> = source.spansFrom(lastEnd)

                // The first following span continues from where the previous spans ended.
                if (lastEnd != null && following.isNotEmpty()) {
                    // Only the first following span is rebuilt: it keeps its start and style and
                    // takes lastEnd as its third value. For example, a previous end of 12 puts 12
                    // there, while later spans pass through unchanged.
                    val head = following.first() as Span
                    val rest = following.drop(1)
                    following = listOf(Span(head.start, head.style, lastEnd)) + rest
                }

                // The result concatenates the collected spans and the adjusted following spans, in
                // that order, along with the source's metadata.
                SpanResult(spans + following, source.metadata())
            }

            8 -> {
                val context = firstArg as Context
                val resources = secondArg as Resources

                (thirdArg as MutableValueState).setValue(false)

                // The state is set to false before the rule_added text is shown. A duration of 0
                // is Toast.LENGTH_SHORT.
                Toast.makeText(context, resources.getString(R.string.rule_added), 0).show()
                Unit
            }

            9 -> {
                val descriptors = firstArg as ArrayList<*>
                val result = secondArg as RuleResult
                val onMissing = thirdArg as () -> Any?
                val missing = descriptors.size - result.entries().size

                // onMissing runs once per descriptor without a matching result entry. With 5
                // descriptors and 3 entries it runs twice. When entries outnumber descriptors, the
                // difference is negative and the loop body never runs.
                for (i in 0 until missing) {
                    onMissing.invoke()
                }

                Unit
            }

            10 -> {
                val profile = firstArg as ProtectionProfile
                val entries = secondArg as ProfileStore
                val dialogState = thirdArg as MutableValueState

                // The profile id is selected before the dialog state becomes true, so the
                // selection is already stored when the state changes.
                entries.select(profile.id)
                dialogState.setValue(true)
                Unit
            }

            11 -> {
                val operation = firstArg as OperationHolder
                val name = secondArg as String
                val request = thirdArg as ReplacePolicyHolder

                // Looks up the id-and-state entries stored under the unique work name. A name
                // shared by more than one entry is a chain and is rejected.
                val workSpecDao: WorkSpecDao = operation.database.g()
                val idAndStates = workSpecDao.k(name)

                if (idAndStates.size > 1) {
                    throw UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.")
                }

                val entry = idAndStates.firstOrNull() as SpecIdState?

                if (entry == null) {
                    WorkerBridge.execute(
                        OperationRequest(operation, name, ExistingPolicy.KEEP, listOf(request), 0)
                    )
                } else {
                    val id = entry.id
                    // A name that maps to an id without a stored spec fails with
                    // IllegalStateException instead of enqueueing.
                    val spec = workSpecDao.q(id)
                        ?: throw IllegalStateException("WorkSpec with $id, that matches a name \"$name\", wasn't found")

                    // When spec.c() is false, the update is refused with the OneTime-to-Periodic
                    // message.
                    if (!spec.c()) {
                        throw UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")
                    }

                    // Cancelled work is not updated in place. workSpecDao.a(id) is called for its
                    // id, and the request is then enqueued under the same name as in the empty
                    // case.
                    if (entry.state == WorkStatus.CANCELLED) {
                        workSpecDao.a(id)
                        WorkerBridge.execute(
                            OperationRequest(operation, name, ExistingPolicy.KEEP, listOf(request), 0)
                        )
                    } else {
                        // newSpec is built from the request's spec and the existing entry's id.
                        // Its field a becomes newId, which every later lookup, cancel and
                        // transaction uses.
                        val newSpec = WorkSpec.b(request.workSpec, entry.id, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430)
                        val processor = operation.processor
                        val database: WorkDatabase = operation.database
                        val configuration = operation.configuration
                        val schedulers = operation.schedulers
                        val tags = request.tags
                        val oneTime = "OneTime"
                        val newId = newSpec.a

                        val oldSpec = database.g().q(newId)
                            ?: throw IllegalArgumentException(Strings.concat("Worker with ", newId, " doesn't exist"))

                        // When oldSpec.b reports finished, the branch ends without changing,
                        // cancelling or scheduling anything.
                        if (!oldSpec.b.isFinished()) {
                            // xor is true only when exactly one of the two c() values is true, so
                            // both specs must agree. The message names each side, for example
                            // "Can't update Periodic Worker to OneTime Worker".
                            if (oldSpec.c() xor newSpec.c()) {
                                throw UnsupportedOperationException(
                                    Outlines.appendAll(
                                        StringBuilder("Can't update ")
                                            .append(if (oldSpec.c()) "Periodic" else "OneTime")
                                            .append(" Worker to "),
                                        if (newSpec.c()) "Periodic" else oneTime,
                                        " Worker. Update operation must preserve worker's type."
                                    )
                                )
                            }

                            // The running check is made under the processor's lock. Its result
                            // decides both whether schedulers are cancelled and whether work is
                            // rescheduled afterwards.
                            val running = synchronized(processor.lock) {
                                processor.findWorker(newId) != null
                            }

                            // Work that is not running is cancelled at every scheduler before the
                            // spec changes, and it is scheduled again after the transaction.
                            if (!running) {
                                val iterator = schedulers.iterator()
                                while (iterator.hasNext()) {
                                    (iterator.next() as WorkScheduler).cancel(newId)
                                }
                            }

                            // Both specs, the schedulers, the id, the tags and the running flag go
                            // into one database transaction, so the stored spec changes in a
                            // single unit.
                            database.runInTransaction(
                                SpecUpdateTransaction(database, oldSpec, newSpec, schedulers, newId, tags, running)
                            )

                            if (!running) {
                                SchedulingHelper.schedule(configuration, database, schedulers)
                            }
                        }
                    }
                }

                Unit
            }

            12 -> {
                val handle = firstArg as ObserverHandle
                val holder = secondArg as Holder
                val index = thirdArg as Ref.IntRef

                handle.dispose()
                val counter: AtomicInteger = holder.counter as PackedCounter
                val expected = index.element
                var current: Int

                // Bits 27..30 hold an index; decrement only while it still matches.
                do {
                    // compareAndSet retries whenever another thread changed the value in between.
                    // When the index bits differ from expected, the same value is written back and
                    // the counter stays as is. For example, with expected 2 and those bits equal
                    // to 2, the whole int drops by 1.
                    current = counter.get()
                } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == expected) current - 1 else current))

                Unit
            }

            13 -> {
                val registered = firstArg as Ref.BooleanRef
                val connectivityManager = secondArg as ConnectivityManager
                val callback = thirdArg as io.sentry.android.core.internal.util.b_2

                // The callback is unregistered only when the flag says it was registered.
                // ConnectivityManager.unregisterNetworkCallback throws IllegalArgumentException
                // for a callback it does not know.
                if (registered.element) {
                    WorkLogger.get().debug(NetworkConstraintTags.tag, "NetworkRequestConstraintController unregister callback")
                    connectivityManager.unregisterNetworkCallback(callback)
                }

                Unit
            }

            14 -> {
                val context = firstArg as Context
                val settings = secondArg as TrustedNetworkSettings
                val launcher = thirdArg as Launcher

                // A check result of 0 takes the granted path. Any other result asks the launcher
                // for fine location permission, and nothing else happens in this call.
                if (PermissionCheck.check(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    val ssidFlow = settings.currentSsidFlow
                    val networkManager = TrustedNetworkManager.Companion

                    // The SSID is read twice, once to publish to the flow and once for the null
                    // check. The two reads can differ if the network changes in between.
                    ssidFlow.publish(networkManager.currentSsid(settings.appContext()))

                    val ssid = networkManager.currentSsid(settings.appContext())
                    // TrustedNetworkCoroutine is launched only when an SSID could be read.
                    if (ssid != null) {
                        settings.viewModelScope.launch(block = TrustedNetworkCoroutine(settings, ssid, null, 0))
                    }
                } else {
                    launcher.launch("android.permission.ACCESS_FINE_LOCATION")
                }

                Unit
            }

            15 -> {
                val viewModel = firstArg as WireGuardViewModel
                val profile = secondArg as WireGuardProfile
                val dialogState = thirdArg as MutableValueState

                val id = profile.id

                // Launches o0_2 with the view model and the profile's id. The dialog state is then
                // cleared to null without waiting for the coroutine.
                viewModel.viewModelScope.launch(block = androidx.room.o0_2(viewModel, id, null))

                dialogState.setValue(null)
                Unit
            }

            16 -> {
                val node = firstArg as VisibleContentNode
                val animation = secondArg as ScrollAnimation
                val spec = thirdArg as ScrollSpec

                val queue = node.requestQueue

                // Resumes pending requests from the end while their bounds are already in view.
                while (true) {
                    val requests = queue.requests
                    var count = requests.size
                    if (count == 0) {
                        break
                    }
                    if (count == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // Requests are taken from the end of the queue. A request whose bounds
                    // provider returns null counts as done and is resumed as well.
                    count--
                    val bounds = (requests.content[count] as ViewRequest).boundsProvider.invoke() as Bounds?
                    if (bounds != null && !VisibleContentNode.isInView(node, bounds, 0L, 0L, 3)) {
                        break
                    }
                    val current = queue.requests
                    (current.removeAt(current.size - 1) as ViewRequest).continuation.resumeWith(Result.success(Unit))
                }

                // The pending focus flag is cleared only when the focused bounds exist and are in
                // view. Null bounds leave it set.
                if (node.pendingFocus) {
                    val focusedBounds = node.focusedBoundsProvider.invoke() as Bounds?
                    if (focusedBounds != null && VisibleContentNode.isInView(node, focusedBounds, 0L, 0L, 3)) {
                        node.pendingFocus = false
                    }
                }

                // The animation target is recomputed after the queue has shrunk, so it reflects
                // only the requests that remain.
                animation.target = VisibleContentNode.computeTarget(node, spec, 0L)

                Unit
            }

            17 -> {
                val viewModel = firstArg as EntryListViewModel
                val entry = secondArg as String
                val dialogState = thirdArg as MutableValueState

                // The dialog state is cleared right after the launch, not when EntryTask finishes.
                viewModel.viewModelScope.launch(block = EntryTask(viewModel, entry, null, 0))
                dialogState.setValue(null)
                Unit
            }

            else -> {
                // Any kind not listed above passes the three values to ScopedInstanceFactory.c and
                // returns its result.
                ScopedInstanceFactory.c(firstArg as ScopedInstanceFactory, secondArg as String, thirdArg)
            }
        }
    }
}
