/*
 * Packs sixteen small two-argument suspend bodies into one SuspendLambda class, with kind choosing
 * the body and the else branch covering every kind outside 0 to 14. A call goes invoke, then
 * create, then invokeSuspend: invoke builds a fresh instance for the given completion, and that
 * instance runs its body once. The body reads the two shared fields: captured is fixed at
 * construction, and subject is either carried over from the parent or taken from invoke's first
 * argument. Some bodies return a value to the caller; the others return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.blockads.coroutines

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.blockads.actions.DefaultIntAction
import app.blockads.animation.FloatState
import app.blockads.filter.Filter
import app.blockads.filtering.FilterHost
import app.blockads.groups.ItemGroup
import app.blockads.jobs.SingleJobHolder
import app.lifecycle.MutableLifecycleOwner
import app.certificate.MainViewModel
import app.blockads.rules.DnsRulesViewModel
import app.blockads.state.StateSnapshot
import app.blockads.state.VersionedSnapshot
import app.blockads.swipe.SwipeDismissState
import app.blockads.swipe.SwipeDismissValue
import app.rules.ui.SuspendActionCoroutine
import app.blockads.ui.DnsInputState
import app.ui.wireguard.ProfileViewModel
import app.ui.wireguard.WireGuardViewModel
import app.torberen.blockads.data.entities.WireGuardProfile
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Several small two-argument suspend lambdas sharing one class; [kind] selects the body.
 */
class MultiStateSuspendLambda(
    val kind: Int,
    val captured: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Input for the body: copied from the parent by create for most kinds, or set to the first
     * invoke argument for kinds 1, 9, 10, 12 and 14.
     */
    var subject: Any? = null

    /**
     * Always builds a kind 4 lambda, with the view model as captured and the input state as
     * subject.
     */
    constructor(
        mainViewModel: MainViewModel,
        state: DnsInputState,
        completion: Continuation<Any?>?
    ) : this(4, mainViewModel, completion) {
        subject = state
    }

    /**
     * Always builds a kind 9 lambda whose captured value is the block to run; subject is left null
     * until create fills it.
     */
    constructor(
        block: (Any?, Any?) -> Any?,
        completion: Continuation<Any?>?
    ) : this(9, block, completion)

    /**
     * Kind comes last here so this signature does not clash with the primary constructor.
     */
    constructor(
        subject: Any?,
        captured: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : this(kind, captured, completion) {
        this.subject = subject
    }

    /**
     * Returns a new instance with the same kind and captured value, so this instance can be reused
     * across calls; for example, a kind 10 lambda created with snapshot s gets a copy whose
     * subject is s.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda = when (kind) {
            0 -> MultiStateSuspendLambda(subject, captured, continuation, 0)
            1 -> MultiStateSuspendLambda(1, captured, continuation).also { it.subject = value }
            2 -> MultiStateSuspendLambda(subject, captured, continuation, 2)
            3 -> MultiStateSuspendLambda(subject, captured, continuation, 3)
            4 -> MultiStateSuspendLambda(captured as MainViewModel, subject as DnsInputState, continuation)
            5 -> MultiStateSuspendLambda(subject, captured, continuation, 5)
            6 -> MultiStateSuspendLambda(subject, captured, continuation, 6)
            7 -> MultiStateSuspendLambda(subject, captured, continuation, 7)
            8 -> MultiStateSuspendLambda(subject, captured, continuation, 8)
            9 -> MultiStateSuspendLambda(captured as (Any?, Any?) -> Any?, continuation).also { it.subject = value }
            10 -> MultiStateSuspendLambda(10, captured, continuation).also { it.subject = value }
            11 -> MultiStateSuspendLambda(subject, captured, continuation, 11)
            12 -> MultiStateSuspendLambda(12, captured, continuation).also { it.subject = value }
            13 -> MultiStateSuspendLambda(subject, captured, continuation, 13)
            14 -> MultiStateSuspendLambda(14, captured, continuation).also { it.subject = value }
            else -> MultiStateSuspendLambda(subject, captured, continuation, 15)
        }
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The listed kinds discard the body's result and return Unit; kinds 6, 9, 10, 12 and the
        // else kind return it, such as file text, the block's result or a Boolean.
        val lambda = create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda
        return when (kind) {
            0, 1, 2, 3, 4, 5, 7, 8, 11, 13, 14 -> {
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows any failure passed in before a body runs.
        result.getOrThrow()
        when (kind) {
            0 -> {
                val state = subject as DnsInputState
                // A true flag is only cleared; the action runs with 0 only when the flag is
                // already false.
                if (state.value as Boolean) {
                    state.value = false
                } else {
                    (captured as DefaultIntAction).run(0)
                }
            }
            1 -> {
                val scope = subject as CoroutineScope
                val lifecycleScope = captured as androidx.lifecycle.p_2
                val lifecycle = lifecycleScope.i
                if ((lifecycle as androidx.lifecycle.w_2).d >= Lifecycle.State.INITIALIZED) {
                    lifecycle.a(lifecycleScope)
                } else {
                    // Cancels the context of the scope passed to invoke, not the lifecycle's own.
                    scope.coroutineContext.cancel(null)
                }
            }
            2 -> {
                val dragState = (subject as SwipeDismissState).draggable
                var direction = SwipeDismissValue.Settled
                // Acts only when the current value is not Settled; the offset sign picks the
                // direction, so an offset of -40f gives EndToStart, and a zero or NaN offset
                // leaves it Settled.
                if (dragState.currentValue.value as SwipeDismissValue != direction) {
                    val onDismiss = captured as (SwipeDismissValue) -> Any?
                    val offset = dragState.offset
                    if (offset.floatValue() != 0f && !offset.floatValue().isNaN()) {
                        direction = if (offset.floatValue() > 0f) {
                            SwipeDismissValue.StartToEnd
                        } else {
                            SwipeDismissValue.EndToStart
                        }
                    }
                    onDismiss.invoke(direction)
                }
            }
            3 -> {
                val owner = subject as MutableLifecycleOwner
                // The target has to be set first so that updateState works toward the new state.
                owner.targetState = captured as Lifecycle.State
                owner.updateState()
            }
            4 -> {
                // Refreshes only while the input flag is true; otherwise it does nothing.
                if ((subject as DnsInputState).value as Boolean) {
                    (captured as MainViewModel).refresh()
                }
            }
            5 -> {
                val filter = subject as Filter
                // Filter.ALL is never passed on to the host.
                if (filter != Filter.ALL) {
                    (captured as FilterHost).setFilter(filter)
                }
            }
            6 -> {
                // A null stream from the resolver becomes an Exception; use closes the stream even
                // when reading fails, and the whole content is read as UTF-8 text.
                val stream = (subject as DnsRulesViewModel).context.contentResolver
                    .openInputStream(captured as Uri)
                    ?: throw Exception("Cannot open input stream")
                return stream.use {
                    BufferedReader(InputStreamReader(it, Charsets.UTF_8), 8192).readText()
                }
            }
            7 -> {
                val list = subject as ArrayList<*>
                val target = captured as MutableList<Any?>
                val size = list.size
                // Each element must be null or a ClassCastException is thrown; null is added to
                // target at most once, so [null, null] adds a single null.
                for (index in 0 until size) {
                    // Only null elements are accepted here.
                    if (list[index] != null) {
                        throw ClassCastException()
                    }
                    if (!target.contains(null)) {
                        target.add(null)
                    }
                }
            }
            8 -> {
                val rows = subject as MutableList<Any?>
                // Rebuilds rows from scratch with one row per group and one FloatState(0f) per
                // item, so groups of 3 and 1 items give rows of 3 and 1 states.
                rows.clear()
                for (group in captured as List<ItemGroup>) {
                    val row = ArrayList<Any?>()
                    val size = group.items.size
                    for (index in 0 until size) {
                        row.add(FloatState(0.0f))
                    }
                    rows.add(row)
                }
            }
            9 -> {
                // Runs the block on the caller's dispatcher and blocks until it completes.
                val interceptor = (subject as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val deferred = CompletableDeferred<Any?>()
                // UNDISPATCHED starts the block at once on the current thread, up to its first
                // suspension, before the wait below begins.
                GlobalScope.launch(
                    interceptor,
                    CoroutineStart.UNDISPATCHED,
                    androidx.room.o_2(deferred, captured as (Any?, Any?) -> Any?, null)
                        as suspend CoroutineScope.() -> Unit
                )
                // The loop repeats only when runBlocking was interrupted; if the deferred finished
                // before the loop, getCompleted returns its value or rethrows its failure.
                while (!deferred.isCompleted) {
                    try {
                        return runBlocking(
                            interceptor,
                            androidx.room.e1_2(13, deferred, null) as suspend CoroutineScope.() -> Any?
                        )
                    } catch (e: InterruptedException) {
                        // Interrupted while waiting: try again until the result is there.
                    }
                }
                return deferred.getCompleted()
            }
            10 -> {
                val snapshot = subject as StateSnapshot
                // True only for a VersionedSnapshot whose version is at most the captured one, so
                // 3 against 5 gives true and any other snapshot type gives false.
                return snapshot is VersionedSnapshot &&
                    snapshot.version <= (captured as VersionedSnapshot).version
            }
            11 -> {
                // Unlike kind 2, this checks the target value, not the current one, and reacts
                // only to EndToStart.
                if ((subject as SwipeDismissState).draggable.targetValue.value as SwipeDismissValue ==
                    SwipeDismissValue.EndToStart
                ) {
                    (captured as () -> Any?).invoke()
                }
            }
            12 -> {
                val scope = subject as CoroutineScope
                val holder = captured as SingleJobHolder
                // The old job is taken out and the slot cleared before launching, so the new
                // coroutine receives the previous job.
                val previous = holder.currentJob.getAndSet(null) as Job?
                val slot = holder.currentJob
                val job = scope.launch(
                    block = SuspendActionCoroutine(previous, holder, null, 5)
                        as suspend CoroutineScope.() -> Unit
                )
                var stored = true
                // Retries only when the swap failed but the slot reads null; if another job is
                // already stored, that job is kept and false is returned.
                while (!slot.compareAndSet(null, job)) {
                    if (slot.get() != null) {
                        stored = false
                        break
                    }
                }
                return stored
            }
            13 -> {
                val viewModel = subject as ProfileViewModel
                val profileId = captured as String
                // The launch uses viewModelScope, so the work is cancelled when the view model is
                // cleared.
                viewModel.viewModelScope.launch(
                    block = SuspendActionCoroutine(viewModel, profileId, null, 12)
                        as suspend CoroutineScope.() -> Unit
                )
            }
            14 -> {
                val pair = subject as Pair<*, *>
                val profiles = pair.first as List<WireGuardProfile>
                val selectedId = pair.second as String?
                val viewModel = captured as WireGuardViewModel
                viewModel.list.value = profiles
                val selectedProfile = viewModel.selectedProfileId
                // Without an explicit selection, the first profile's id is used, or null for an
                // empty list.
                selectedProfile.value = selectedId ?: profiles.firstOrNull()?.id
            }
            else -> {
                // Reads the same way as kind 6, but through the WireGuard view model's application
                // context.
                val stream = (subject as WireGuardViewModel).appContext().contentResolver
                    .openInputStream(captured as Uri)
                    ?: throw Exception("Cannot open input stream")
                return stream.use {
                    BufferedReader(InputStreamReader(it, Charsets.UTF_8), 8192).readText()
                }
            }
        }
        // Bodies without their own return statement end here and yield Unit.
        return Unit
    }
}
