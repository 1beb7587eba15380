/*
 * Runs one of twelve suspending bodies inside a single two-argument SuspendLambda, chosen by kind
 * and fed by five captured slots. invoke calls create to build a fresh instance that copies the
 * captured values and puts the first invoke argument in a kind-specific slot, then starts it with
 * invokeSuspend. invokeSuspend dispatches on kind, and each body continues from label, which it
 * sets before every suspending call. Each body saves what it needs after a resumption in the
 * captured slots, so the same instance is re-entered with each later result. Bodies include filter
 * editing, DNS rule import, recomposer registration, change-driven emission, an animated state
 * transition and drag handling.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lifecycle

import androidx.compose.runtime.Recomposer
import androidx.fragment.app.d0_2
import androidx.lifecycle.f0_2
import androidx.lifecycle.n_2
import androidx.lifecycle.o_2
import androidx.room.s0_2

import app.torberen.blockads.data.entities.CustomDnsRule
import app.torberen.blockads.data.entities.FilterList
import app.torberen.blockads.data.entities.RuleType
import app.torberen.blockads.service.ServiceController

import app.blockads.ui.v3_2
import app.blockads.ui.x9_2
import app.blockads.ui.z9_2

import com.youlong.gg.R

import coroutinelambdas.IndexedSuspendLambda
import customrules.CustomRulesViewModel

import f1.b2_2
import f1.e1_2
import f1.e2_2
import f1.n2_2
import f1.o2_2
import f1.s1_2
import f1.s_2
import f1.t1
import f1.x1_2

import filterlists.FilterListsViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import app.blockads.jobs.g1_2
import app.blockads.jobs.h0_2
import app.blockads.jobs.k0_2
import app.blockads.jobs.x0

import m3.k
import m3.q
import m3.w_2
import m3.x_2

import u.p1_2
import u.y0

import ua.a0_2
import ua.c0_2

import app.ui2.a1_2

import x2.j0_2

import y.a3_2
import y.g2_2
import y.n3_2
import y.p3_2
import y.r0_2
import y.y2

/**
 * Multi-state suspend lambda, selected by [kind].
 */
class MultiStateSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 on first entry, then set to the next step just before
     * each suspending call, so a later invokeSuspend with that call's result jumps to the matching
     * branch; a value a body does not expect raises the 'resume before invoke' error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in invoke, create and invokeSuspend; values 0 to 10 have their own branch,
     * and any other value runs the drag-handling body.
     */
    @JvmField
    val kind: Int

    // Captured values and spilled locals of the selected body.
    @JvmField
    var captured0: Any? = null

    @JvmField
    var captured1: Any? = null

    @JvmField
    var captured2: Any? = null

    @JvmField
    var captured3: Any? = null

    /**
     * Read-only, so every constructor assigns it; the other four slots stay mutable because bodies
     * reuse them to save locals across suspensions.
     */
    @JvmField
    val captured4: Any?

    constructor(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        // Fills all five slots; create uses this form for kinds 4 and 5, which need captured0 as a
        // captured value rather than the invoke argument.
        this.kind = kind
        captured0 = arg0
        captured1 = arg1
        captured2 = arg2
        captured3 = arg3
        captured4 = arg4
    }

    /** Starts [block] with this lambda as its completion and returns its result or COROUTINE_SUSPENDED. */
    private fun startSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Kind 9 body: captured1 is the view model, captured2 the filter, captured3 the new name and
     * captured4 the new URL. It edits the filter (label 1) and, only when the URL changed, reloads
     * enabled filters (label 2); the service restart happens only after that reload.
     */
    private fun editFilter(result: Result<Any?>): Any? {
        val url = captured4 as String
        val filter = captured2 as FilterList
        var viewModel = captured1 as FilterListsViewModel
        val errorMessage = viewModel.errorMessage
        val isLoading = viewModel.isLoading
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            // Labels 0 and 1 share the handling of the edit result; label 1 takes it from the
            // resumed result, label 0 from an edit that finished without suspending.
            0, 1 -> {
                val outcome: Any?
                if (label == 1) {
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // true goes to isLoading and an empty string to errorMessage before the edit,
                    // and false goes to isLoading once the edit ends, whether it succeeded or
                    // failed.
                    isLoading.i(null, true)
                    errorMessage.i(null, "")
                    val manager = viewModel.customFilterManager
                    val name = captured3 as String
                    // Set before the call so a suspended edit resumes in the shared branch with
                    // its Result.
                    label = 1
                    val edited = startSuspending { manager.editCustomFilter(filter, name, url) }
                    if (edited === suspended) {
                        return suspended
                    }
                    outcome = edited
                }
                val editResult = outcome as Result<FilterList>
                isLoading.i(null, false)
                val error = editResult.exceptionOrNull()
                // A failed Result ends the body here: the exception message, or the fallback text
                // when it has none, goes to errorMessage, and neither the dialog nor the filters
                // are touched.
                if (error != null) {
                    val message = error.message
                    errorMessage.i(null, message ?: "Failed to edit filter")
                    return Unit
                }
                val updated = editResult.getOrThrow()
                viewModel.showEditDialog.i(null, false)
                // Posts the filter_updated string resource with updated.ruleCount, passed through
                // pa.z_2.J, as its argument.
                s0_2.y0(viewModel.events, R.string.filter_updated, pa.z_2.J(updated.ruleCount))
                // Matching either the original or the current URL means the source did not change,
                // so no reload or restart follows; an edit of the name alone ends here.
                if (url == filter.originalUrl || url == filter.url) {
                    return Unit
                }
                val repository = viewModel.filterListRepository
                // The view model is saved to captured0 so label 2 can restore it after the reload
                // suspends.
                captured0 = viewModel
                label = 2
                if (startSuspending { repository.loadAllEnabledFilters() } === suspended) {
                    return suspended
                }
            }
            // Resumed after the reload; only a failure from it is checked, and its value is
            // ignored.
            2 -> {
                viewModel = captured0 as FilterListsViewModel
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached only after the reload, whether it finished at once or resumed through label 2.
        ServiceController.requestRestart(viewModel.application.applicationContext)
        return Unit
    }

    /**
     * Kind 10 body: builds r0_2 from the a0_2 scope in captured0 and from captured2 to captured4,
     * and hands it with the pointer scope in captured1 to y.f_2.f. Once that returns or resumes,
     * the body ends with Unit.
     */
    private fun runPointerInput(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = captured0 as a0_2
                val pointerScope = captured1 as q2.z_2
                val detector = r0_2(scope, captured2 as x0, captured3 as z9_2, captured4 as g2_2, null, 2)
                label = 1
                if (y.f_2.f(pointerScope, detector, this) === suspended) {
                    return suspended
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Makes a fresh instance for every invoke, so each run gets its own label and slots while this
     * instance keeps the original captured values. The first invoke argument lands in captured0
     * for kinds 0, 1, 8, 10 and 11, in captured3 for kind 2 and in captured2 for kind 6; kinds 3,
     * 4, 5, 7 and 9 ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda = when (kind) {
            0 -> MultiStateSuspendLambda(captured1, captured2, captured3, captured4, continuation, 0)
                .also { it.captured0 = value }
            1 -> MultiStateSuspendLambda(captured2, captured3, captured4, continuation, 1)
                .also { it.captured0 = value }
            2 -> MultiStateSuspendLambda(continuation, captured4 as Function0<*>)
                .also { it.captured3 = value }
            // Kinds 3 and 9 drop captured0 entirely, because their bodies use it only as a save
            // slot.
            3 -> MultiStateSuspendLambda(captured1, captured2, captured3, captured4, continuation, 3)
            4 -> MultiStateSuspendLambda(captured0, captured1, captured2, captured3, captured4, continuation, 4)
            5 -> MultiStateSuspendLambda(captured0, captured1, captured2, captured3, captured4, continuation, 5)
            // Kind 6 takes its item list from captured3 and its output list from captured4. The
            // invoke argument becomes the value it returns when the list is exhausted.
            6 -> MultiStateSuspendLambda(captured3 as List<*>, captured4 as ArrayList<*>, continuation)
                .also { it.captured2 = value }
            // Kind 7 reorders its slots through its own constructor: state, target and transition.
            7 -> MultiStateSuspendLambda(captured3 as y0, captured0, captured4 as p1_2, continuation)
            8 -> MultiStateSuspendLambda(captured1, captured2, captured3, captured4, continuation, 8)
                .also { it.captured0 = value }
            9 -> MultiStateSuspendLambda(captured1, captured2, captured3, captured4, continuation, 9)
            10 -> MultiStateSuspendLambda(captured1, captured2, captured3, captured4, continuation, 10)
                .also { it.captured0 = value }
            else -> MultiStateSuspendLambda(captured2, captured3, captured4, continuation, 11)
                .also { it.captured0 = value }
        }
        return lambda as Continuation<Unit>
    }

    /**
     * Builds a fresh instance through create and starts it with a successful Unit result,
     * returning its result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
            // Kinds 2 and 8 return COROUTINE_SUSPENDED whatever invokeSuspend yields, because
            // their bodies only ever return that marker or throw.
            2 -> {
                (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            3 -> (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
            4 -> (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
            5 -> (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
            6 -> (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
            7 -> (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
            8 -> {
                (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            9 -> (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
            10 -> (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each body rethrows a failed incoming result through getOrThrow before continuing, so a
     * failure of the step it waited on surfaces at the resume point.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            // Kind 0: captured0 is the scope, captured1 the lifecycle and captured2 the minimum
            // state, while captured3 and captured4 build the block handed to f0_2.
            0 -> {
                var outcome: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = captured0 as t1
                        val lifecycle = captured1 as o_2
                        val minState = captured2 as n_2
                        val block = androidx.room.o_2(captured3 as w9.h_2, captured4 as xa.g_2, scope, null, 6)
                        label = 1
                        // An INITIALIZED minimum state is rejected outright, after label is
                        // already 1.
                        if (minState == n_2.INITIALIZED) {
                            throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        }
                        var repeatResult: Any? = outcome
                        // When the lifecycle's d already equals DESTROYED, nothing runs and the
                        // body returns Unit at once; otherwise c0_2.l runs f0_2, and the body
                        // returns the marker if that call suspends.
                        if ((lifecycle as androidx.lifecycle.w_2).d != n_2.DESTROYED) {
                            val scoped = c0_2.l(f0_2(lifecycle, minState, block, null), this)
                            if (scoped === suspended) {
                                repeatResult = scoped
                            }
                        }
                        if (repeatResult === suspended) {
                            outcome = suspended
                        }
                    }
                    // Resumed after c0_2.l: a failure is rethrown, otherwise the body returns
                    // Unit.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome
            }
            // Kind 1: captured0 supplies the job, captured2 is the Recomposer, and captured3 and
            // captured4 build the block that runs while this job is registered. Checks and
            // registration happen under the recomposer's lock c, and the cleanup after the block
            // runs on success and failure alike.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val job: ua.g1_2
                val unregister: b.f0_2
                val failure: Throwable?
                if (label == 0) {
                    result.getOrThrow()
                    // The job comes from captured0's coroutine context through c0_2.s and is
                    // stored in the recomposer's d below.
                    job = c0_2.s((captured0 as a0_2).coroutineContext)
                    val recomposer = captured2 as Recomposer
                    // All three checks throw before d is assigned, so a rejected start leaves no
                    // registration to undo and skips the cleanup further down.
                    synchronized(recomposer.c) {
                        val closeCause = recomposer.e
                        if (closeCause != null) {
                            throw closeCause
                        }
                        // A u value at or below ShuttingDown in the b2_2 ordering counts as shut
                        // down.
                        if ((recomposer.u.value as b2_2).compareTo(b2_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        // A non-null d means another job already holds the recomposer, so a second
                        // start is refused.
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = job
                        if (recomposer.C() != null) {
                            f1.o_2.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The observer is appended to u1.n_2.h under u1.n_2.c; the b.f0_2 wrapper made
                    // from it is what the cleanup calls f on.
                    val observer = v3_2(8, captured2 as Recomposer)
                    u1.n_2.e(u1.n_2.a)
                    synchronized(u1.n_2.c) {
                        u1.n_2.h = t9.m_2.y0(u1.n_2.h as Collection<*>, observer)
                    }
                    unregister = b.f0_2(18, observer)
                    val info = (captured2 as Recomposer).y
                    // Adds the recomposer's y to the value in Recomposer.z. Each pass builds a new
                    // version from the value just read, and the loop repeats until
                    // running.i(current, updated) returns true.
                    do {
                        val running = Recomposer.z
                        var current: Any? = running.value
                        var updated = current as n1.b_2
                        val none = o1.b_2.a
                        val entries = updated.k
                        // If y is already a key, updated stays the same object, current ===
                        // updated holds, and the loop leaves without calling running.i.
                        if (!entries.containsKey(info)) {
                            // With no entries, y is passed as both the first and the second
                            // constructor argument, and its entry holds the none marker twice.
                            if (updated.isEmpty()) {
                                val map = entries.b(info, n1.a_2(none, none))
                                updated = n1.b_2(info, info, map)
                            } else {
                                // Otherwise the entry for the current j key keeps its first part
                                // and takes y as its second, y's entry gets that old key and none,
                                // and y becomes j while i is kept. For example, holding only A and
                                // adding B gives A:(none, B), B:(A, none).
                                val lastKey = updated.j
                                val last = entries.get(lastKey)!! as n1.a_2
                                val map = entries.b(lastKey, n1.a_2(last.a, info)).b(info, n1.a_2(lastKey, none))
                                updated = n1.b_2(updated.i, info, map)
                            }
                        }
                        if (current === updated) {
                            break
                        }
                        val nullSymbol = ya.c_2.b
                        // A null read is swapped for ya.c_2.b before it is passed to running.i.
                        if (current == null) {
                            current = nullSymbol
                        }
                    } while (!running.i(current, updated))
                    // Errors from here on are caught into failure, so the cleanup below still runs
                    // before they are rethrown.
                    failure = try {
                        val known = captured2 as Recomposer
                        val compositions = synchronized(known.c) { known.H() }
                        for (index in 0 until compositions.size) {
                            // Each x1_2 found among the slots of every composition returned by H
                            // has c called on it before the block starts.
                            for (slot in (compositions[index] as s_2).n.k) {
                                val scope = if (slot is x1_2) slot else null
                                if (scope != null) {
                                    scope.c()
                                }
                            }
                        }
                        val block = androidx.room.o_2(captured3 as e2_2, captured4 as f1.d_2, null, 9)
                        // job and unregister are saved in captured0 and captured1 because the
                        // cleanup needs them after a suspension; the scope in captured0 is no
                        // longer needed.
                        captured0 = job
                        captured1 = unregister
                        label = 1
                        if (c0_2.l(block, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    // Resuming after the block: a failure of the block becomes failure and reaches
                    // the same cleanup.
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    unregister = captured1 as b.f0_2
                    job = captured0 as ua.g1_2
                    failure = try {
                        result.getOrThrow()
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Cleanup calls f on unregister and clears d only if it still holds this job, so a
                // later registration is kept. It then runs f1.e_2.b on y and finally rethrows any
                // failure.
                unregister.f()
                val recomposer = captured2 as Recomposer
                synchronized(recomposer.c) {
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    if (recomposer.C() != null) {
                        f1.o_2.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                f1.e_2.b((captured2 as Recomposer).y)
                if (failure != null) {
                    throw failure
                }
                Unit
            }
            // Kind 2 emits values computed by manager.r from block to the collector in captured3:
            // once at the start, then each time channel yields something and the new value differs
            // from the last one emitted. With computed values A, A, B the collector gets A and
            // then B. The body only ever suspends or throws.
            2 -> {
                val block = captured4 as Function0<*>
                val suspended = COROUTINE_SUSPENDED
                val collector: xa.h_2
                val manager: a2.j_2
                val channel: wa.t_2
                var lastValue: Any? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = captured3 as xa.h_2
                        // A fresh manager with an n2_2 in j and a fresh channel are made only on
                        // first entry; resumes restore them from the slots.
                        manager = a2.j_2('\u0000', 14)
                        manager.j = n2_2()
                        channel = a1_2.b(1, 6, null)
                    }
                    // Resumes restore collector, manager, channel and the last emitted value that
                    // were saved before the matching suspension.
                    1, 2, 3 -> {
                        lastValue = captured0
                        channel = captured2 as wa.t_2
                        manager = captured1 as a2.j_2
                        collector = captured3 as xa.h_2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val receiveFirst: Boolean
                    if (label == 0) {
                        // All four locals are saved before each suspension, because the re-entered
                        // instance has only label and the slots to go on.
                        lastValue = manager.r(channel, block)
                        captured3 = collector
                        captured1 = manager
                        captured2 = channel
                        captured0 = lastValue
                        label = 1
                        if (collector.emit(lastValue, this) === suspended) {
                            return suspended
                        }
                        receiveFirst = true
                    } else {
                        result.getOrThrow()
                        // Resuming from an emit (label 1 or 3) goes to a receive first, and
                        // captured0 already holds the value just emitted. Resuming from a receive
                        // (label 2) goes straight to computing the next value, and the received
                        // element itself is ignored.
                        receiveFirst = label != 2
                    }
                    if (receiveFirst) {
                        captured3 = collector
                        captured1 = manager
                        captured2 = channel
                        captured0 = lastValue
                        label = 2
                        if (channel.receive(this) === suspended) {
                            return suspended
                        }
                    }
                    do {
                        val value = manager.r(channel, block)
                        // The comparison uses !=, so an equal but distinct object is not emitted
                        // again.
                        if (value != lastValue) {
                            captured3 = collector
                            captured1 = manager
                            captured2 = channel
                            captured0 = value
                            label = 3
                            if (collector.emit(value, this) === suspended) {
                                return suspended
                            }
                            lastValue = value
                        }
                        captured3 = collector
                        captured1 = manager
                        captured2 = channel
                        captured0 = lastValue
                        // label 2 is set before every receive. The loop keeps going while elements
                        // arrive without suspending and returns the marker when one must be
                        // awaited.
                        label = 2
                    } while (channel.receive(this) !== suspended)
                    suspended
                } catch (e: Throwable) {
                    // Any failure, including one delivered at a resume, first passes channel to l
                    // on the o2_2 in j, then calls e on it and clears j before rethrowing; s1_2.b
                    // gets the disposed message if j is already null.
                    val observer = manager.j as o2_2?
                    if (observer != null) {
                        observer.l(channel)
                    }
                    val current = manager.j as o2_2?
                    if (current == null) {
                        s1_2.b("Called dispose on a manager that has been disposed of")
                    }
                    current!!.e()
                    manager.j = null
                    throw e
                }
            }
            // Kind 3 imports the rules in captured1, skipping those already stored or repeated
            // within the import, and inserts the rest. It then refreshes the view model, restarts
            // the service and passes the count to captured4, while problems go to captured2 as a
            // message. The steps are load (label 1), insert (label 2) and refresh (label 3).
            3 -> {
                val done: Any? = Unit
                val importedRules = captured1 as List<CustomDnsRule>
                val onError = captured2 as Function1<Any?, Any?>
                val viewModel = captured3 as CustomRulesViewModel
                val dao = viewModel.customDnsRuleDao
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    // The first result is checked outside the try, so its failure propagates;
                    // later results are checked inside it and reported through onError.
                    0 -> result.getOrThrow()
                    1, 2, 3 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val added: List<CustomDnsRule>
                    if (label == 0 || label == 1) {
                        val existing: Any?
                        if (label == 0) {
                            // An empty import is reported before any database access.
                            if (importedRules.isEmpty()) {
                                onError.invoke("No valid rules found in file")
                                return done
                            }
                            label = 1
                            existing = startSuspending { dao.getAll() }
                            if (existing === suspended) {
                                return suspended
                            }
                        } else {
                            existing = result.getOrThrow()
                        }
                        val allRules = existing as List<CustomDnsRule>
                        // Non-comment rules are matched by type and domain, and comments by their
                        // full rule text in a separate set, so a comment never collides with a
                        // rule.
                        val existingKeys = allRules
                            .filter { it.ruleType != RuleType.COMMENT }
                            .map { Pair(it.ruleType, it.domain) }
                            .toSet()
                        val existingComments = allRules
                            .filter { it.ruleType == RuleType.COMMENT }
                            .map { it.rule }
                            .toSet()
                        val newRules = ArrayList<CustomDnsRule>()
                        val seenKeys = existingKeys.toMutableSet()
                        val seenComments = existingComments.toMutableSet()
                        // Seeding the seen sets with the stored keys makes add return false both
                        // for stored rules and for repeats within the import, which keeps only the
                        // first of each. For example, stored (T, a.com) with imported (T, a.com),
                        // (U, a.com), (U, a.com) leaves a single (U, a.com).
                        for (rule in importedRules) {
                            if (if (rule.ruleType == RuleType.COMMENT) !seenComments.add(rule.rule)
                                else !seenKeys.add(Pair(rule.ruleType, rule.domain))
                            ) {
                                continue
                            }
                            newRules.add(rule)
                        }
                        // Nothing new left means every imported rule was a duplicate; this is
                        // reported and nothing is inserted.
                        if (newRules.isEmpty()) {
                            onError.invoke("Rules already exist")
                            return done
                        }
                        // newRules is saved so that its size survives the insert and refresh
                        // suspensions.
                        captured0 = newRules
                        label = 2
                        if (startSuspending { dao.insertAll(newRules) } === suspended) {
                            return suspended
                        }
                        added = newRules
                    } else {
                        added = captured0 as List<CustomDnsRule>
                        result.getOrThrow()
                    }
                    // Resuming at label 3 means the refresh already ran, so it is skipped.
                    if (label == 2) {
                        captured0 = added
                        label = 3
                        if (startSuspending { viewModel.refreshRules() } === suspended) {
                            return suspended
                        }
                    }
                    // The restart and onSuccess happen only after both the insert and the refresh
                    // have finished.
                    ServiceController.requestRestart(viewModel.application.applicationContext)
                    val onSuccess = captured4 as Function1<Any?, Any?>
                    onSuccess.invoke(added.size)
                    done
                } catch (e: Exception) {
                    val message = e.message
                    onError.invoke(message ?: "Failed to import rules")
                    done
                }
            }
            // Kind 4: collects the flow built by f1.t_2.D from captured1 with a collector made
            // from captured0 and captured2 to captured4. h0_2.k(fieldState) then runs whether the
            // collection ends, throws or resumes with a failure, and any failure is rethrown after
            // it.
            4 -> {
                val fieldState = captured0 as k0_2
                val suspended = COROUTINE_SUSPENDED
                val failure: Throwable?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        failure = try {
                            val source = captured1 as e1_2
                            val changes = f1.t_2.D(x9_2(source, 27))
                            val collector = androidx.room.g1_2(
                                fieldState, captured2 as x_2, captured3 as w0.x0,
                                captured4 as k, 1
                            )
                            label = 1
                            if (changes.collect(collector, this) === suspended) {
                                return suspended
                            }
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> failure = try {
                        result.getOrThrow()
                        null
                    } catch (e: Throwable) {
                        e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                h0_2.k(fieldState)
                if (failure != null) {
                    throw failure
                }
                Unit
            }
            // Kind 5 picks a box for a text offset and passes it to requester.a. The offset is
            // mapping.b applied to h3.p0_2.e(value.b) and is checked against the length of
            // layout.a.a.j.
            5 -> {
                var outcome: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val requester = captured0 as i0.c_2
                        val value = captured1 as w_2
                        val layoutState = (captured2 as k0_2).a
                        val layout = (captured3 as g1_2).a
                        val mapping = captured4 as q
                        // label is 1 before requester.a is called, so a suspension there resumes
                        // in the label 1 branch.
                        label = 1
                        var offset = mapping.b(h3.p0_2.e(value.b))
                        val rect: c2.c_2
                        // Three cases, shown for a length of 5: offset 2 uses position 2, and
                        // offset 5 steps back once to position 4. With length 0 and offset 0, a
                        // box built from 0, 0, 1 and a fourth value is used instead.
                        if (offset < layout.a.a.j.length) {
                            rect = layout.b(offset)
                        } else if (offset != 0) {
                            offset--
                            rect = layout.b(offset)
                        } else {
                            // The fourth value is the low 32 bits of the packed long from
                            // l0.s0_2.b, read as an Int and converted to a Float.
                            val size = l0.s0_2.b(layoutState.b, layoutState.g, layoutState.h)
                            rect = c2.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                        }
                        val bringResult = requester.a(rect, this)
                        // Returns the marker only if requester.a suspended, otherwise Unit.
                        if ((if (bringResult !== suspended) outcome else bringResult) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome
            }
            // Kind 6 walks the list from captured3, with captured4 as the output list. An empty
            // list returns the invoke argument given to create unchanged.
            6 -> {
                val outcome: Any?
                val collected: MutableList<Any?>
                val iterator: Iterator<*>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        outcome = captured2
                        collected = captured4 as ArrayList<Any?>
                        iterator = (captured3 as List<*>).iterator()
                    }
                    1 -> {
                        outcome = captured0
                        iterator = captured1 as Iterator<*>
                        collected = captured2 as MutableList<Any?>
                        if (result.getOrThrow() as Boolean) {
                            collected.add(r4.e_2(1, null))
                            captured2 = collected
                            captured1 = iterator
                            captured0 = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                    2 -> {
                        iterator = captured1 as Iterator<*>
                        collected = captured2 as MutableList<Any?>
                        outcome = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Out of items: the body returns the current outcome.
                if (!iterator.hasNext()) {
                    return outcome
                }
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
                captured2 = collected
                captured1 = iterator
                captured0 = outcome
                label = 1
                throw NullPointerException()
            }
            // Kind 7 moves state (captured3) to target (captured0) with transition (captured4).
            // Labels 2 to 4 resume into the stage that follows the suspended call, and label 5
            // only finishes. Stage 1 jumps to stage 3 when the value read already equals target,
            // and stage 3 returns early if state.c already holds target.
            7 -> {
                val zeroVelocity = y0.t
                val done: Any? = Unit
                val transition = captured4 as p1_2
                // Starts from y0.s and changes only through the two velocity rules in stage 3.
                var velocity = y0.s
                val target = captured0
                val state = captured3 as y0
                val suspended = COROUTINE_SUSPENDED
                // 1: read under the lock, 2: settle, 3: set up the animation, 4: finish
                var stage: Int
                lateinit var mutex: eb.c_2
                lateinit var lockedState: y0
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val current = state.b.value
                        // Only a new target resets the state: A gets 0, transition gets the target
                        // and n(0), m gets the old value and b receives target. Passing the
                        // current target again skips all of this.
                        if (target != current) {
                            y0.r(state)
                            state.A(0.0f)
                            transition.p(target)
                            transition.n(0L)
                            state.m(current)
                            state.b.value = target
                        }
                        mutex = state.k
                        captured1 = mutex
                        captured2 = state
                        label = 1
                        // mutex and state are saved before waiting on the lock, so label 1 can
                        // restore them.
                        if (mutex.i(this) === suspended) {
                            return suspended
                        }
                        lockedState = state
                        stage = 1
                    }
                    1 -> {
                        lockedState = captured2 as y0
                        mutex = captured1 as eb.c_2
                        result.getOrThrow()
                        stage = 1
                    }
                    2 -> {
                        result.getOrThrow()
                        stage = 2
                    }
                    3 -> {
                        result.getOrThrow()
                        stage = 3
                    }
                    4 -> {
                        result.getOrThrow()
                        stage = 4
                    }
                    // Label 5 resumes after y0.t, the last step, and only calls A(0) before
                    // finishing.
                    5 -> {
                        result.getOrThrow()
                        state.A(0.0f)
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (stage == 1) {
                    val seekTarget: Any?
                    try {
                        // mutex.e runs in finally, so the lock is given back even if reading d
                        // throws.
                        seekTarget = lockedState.d
                    } finally {
                        mutex.e(null)
                    }
                    // An equal d means no seek is needed, and stage 3 follows directly.
                    if (target == seekTarget) {
                        stage = 3
                    } else {
                        captured1 = null
                        captured2 = null
                        label = 2
                        // An m of Long.MIN_VALUE selects f1.t_2.s(context).a with spec p,
                        // otherwise state.v runs; either call returning without suspension counts
                        // as done.
                        var seekResult: Any?
                        if (state.m == Long.MIN_VALUE) {
                            val spec = state.p
                            seekResult = f1.t_2.s(context).a(spec, this)
                            if (seekResult !== suspended) {
                                seekResult = done
                            }
                        } else {
                            seekResult = state.v(this)
                            if (seekResult !== suspended) {
                                seekResult = done
                            }
                        }
                        if (seekResult === suspended) {
                            return suspended
                        }
                        stage = 2
                    }
                }
                // Stage 2, under label 3, awaits y0.u before stage 3.
                if (stage == 2) {
                    label = 3
                    if (y0.u(state, this) === suspended) {
                        return suspended
                    }
                    stage = 3
                }
                if (stage == 3) {
                    val currentState = state.c
                    val fraction = state.i
                    // The target has already been reached, so the body returns without the
                    // finishing step.
                    if (currentState.value == target) {
                        return done
                    }
                    // A new animation setup happens only while g of state.i is below 1 and state.o
                    // is either absent or has a non-null b.
                    if (fraction.g() < 1.0f) {
                        var animation = state.o
                        if (animation == null || animation.b != null) {
                            val spec = if (animation != null) animation.b else null
                            // First velocity rule: an old animation with a spec b gets its
                            // velocity from spec.u, using play time a, start e, y0.t, and its f
                            // or, when f is null, the current velocity.
                            if (animation != null && spec != null) {
                                val playTime = animation.a
                                val start = animation.e
                                var initialVelocity = animation.f
                                if (initialVelocity == null) {
                                    initialVelocity = velocity
                                }
                                velocity = spec.u(playTime, start, zeroVelocity, initialVelocity) as u.l_2
                            } else if (animation != null && animation.a != 0L) {
                                // Second rule: without a spec but with a nonzero a, velocity is 1
                                // divided by the duration in seconds, which is g (or state.f when
                                // g is Long.MIN_VALUE) divided by 1E9. For example, 500000000
                                // gives 0.5 and a velocity of 2, and a non-positive duration keeps
                                // the velocity.
                                val duration = animation.g
                                val seconds = (if (duration == Long.MIN_VALUE) state.f else duration) / 1E09f
                                if (!(seconds <= 0.0f)) {
                                    velocity = u.l_2(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = u.r0_2()
                            }
                            // Reset: b is cleared and c set false, d gets the current fraction,
                            // start.e receives 0 and that fraction, g takes state.f, a is zeroed
                            // and f takes the chosen velocity.
                            val start = animation.e
                            animation.b = null
                            animation.c = false
                            animation.d = fraction.g()
                            start.e(0, fraction.g())
                            val total = state.f
                            animation.g = total
                            animation.a = 0L
                            animation.f = velocity
                            // h is (1 − fraction) × total passed through ka.a_2.K; a fraction of
                            // 0.25 and a total of 400 give 300 before that call.
                            animation.h = ka.a_2.K((1.0 - fraction.g()) * total)
                            state.o = animation
                        }
                    }
                    captured1 = null
                    captured2 = null
                    label = 4
                    // label 4 resumes straight into the finish.
                    if (y0.s(state, this) === suspended) {
                        return suspended
                    }
                }
                // Finish: m gets target, y0.t runs under label 5, and A(0) follows.
                state.m(target)
                label = 5
                if (y0.t(state, this) === suspended) {
                    return suspended
                }
                state.A(0.0f)
                done
            }
            // Kind 8 builds a request for view.i from captured4 and a u0.l_2 handler, exposes it
            // in session.c and through the optional callback in captured2, then hands it to
            // view.a. The body never completes normally: it returns the marker, and any resumption
            // or failure clears session.c and throws.
            8 -> {
                val session = captured3 as u0.b_2
                val view = captured1 as j0_2
                val suspended = COROUTINE_SUSPENDED
                val failure: Throwable = if (label == 0) {
                    result.getOrThrow()
                    val scope = captured0 as a0_2
                    val hostView = view.i
                    val handler = u0.l_2(hostView)
                    val request = u0.s_2(view.i, u0.a_2(captured4 as u0.n_2), handler)
                    // Only when t0.d_2.a is true is a separate IndexedSuspendLambda with session
                    // and handler started on captured0's scope through c0_2.z.
                    if (t0.d_2.a) {
                        c0_2.z(scope, null, null, IndexedSuspendLambda(session, handler, null, 4), 3)
                    }
                    val onRequest = captured2 as Function1<Any?, Any?>?
                    if (onRequest != null) {
                        onRequest.invoke(request)
                    }
                    // session.c holds the request only while the body waits in view.a; every exit
                    // below clears it.
                    session.c = request
                    try {
                        label = 1
                        view.a(request, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                        // A successful resume still ends with d0_2 being thrown, so label 1 always
                        // exits through failure.
                        throw d0_2()
                    } catch (e: Throwable) {
                        e
                    }
                }
                session.c = null
                throw failure
            }
            9 -> editFilter(result)
            10 -> runPointerInput(result)
            else -> {
                // Kind 11, which covers any other kind, applies the delta from latest (captured4)
                // through node.a and scope. Until the event's c is true, it then awaits the next
                // element from node.f, feeds its positions to node.e's trackers, folds in one more
                // pending event if p3_2.e finds one, and applies the new delta.
                val scrollLogic = captured3 as a3_2
                val latest = captured4 as kotlin.jvm.internal.z_2
                val node = captured2 as p3_2
                val suspended = COROUTINE_SUSPENDED
                var received: Any?
                var holder: kotlin.jvm.internal.z_2
                val scope: y2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = captured0 as y2
                        val delta = scrollLogic.i(scrollLogic.e((latest.i as n3_2).a))
                        val logic = node.a
                        logic.g(logic.e(scope.a(1, logic.h(logic.d(delta)))))
                        // A c flag on the first event ends the body before any waiting.
                        if ((latest.i as n3_2).c) {
                            return Unit
                        }
                        val events = node.f
                        captured0 = scope
                        captured1 = latest
                        label = 1
                        // scope and latest are saved for label 1, and the awaited element arrives
                        // as the resume result.
                        received = c0_2.l(IndexedSuspendLambda(23, events, null), this)
                        if (received === suspended) {
                            return suspended
                        }
                        holder = latest
                    }
                    1 -> {
                        holder = captured1 as kotlin.jvm.internal.z_2
                        scope = captured0 as y2
                        received = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    // holder is always latest, so the received element replaces latest.i before it
                    // is read.
                    holder.i = received
                    val event = latest.i as n3_2
                    val tracker = node.e
                    val time = event.b
                    // position packs two float bit patterns: the high 32 bits go to tracker.j and
                    // the low 32 bits to tracker.k, each with the event time b. For example,
                    // 0x3F80000040000000 gives 1.0 and 2.0.
                    val position = event.a
                    (tracker.j as r2.d_2).a(Float.fromBits((position shr 32).toInt()), time)
                    (tracker.k as r2.d_2).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // At most one extra event is taken without waiting on each pass; it is fed to
                    // the trackers the same way and merged into latest with a.
                    val next = p3_2.e(node.f)
                    if (next != null) {
                        val nextTracker = node.e
                        val nextTime = next.b
                        val nextPosition = next.a
                        (nextTracker.j as r2.d_2).a(Float.fromBits((nextPosition shr 32).toInt()), nextTime)
                        (nextTracker.k as r2.d_2).a(Float.fromBits((nextPosition and 0xffffffffL).toInt()), nextTime)
                        latest.i = (latest.i as n3_2).a(next)
                    }
                    val delta = scrollLogic.i(scrollLogic.e((latest.i as n3_2).a))
                    val logic = node.a
                    logic.g(logic.e(scope.a(1, logic.h(logic.d(delta)))))
                    // The loop ends once the merged event's c is true; otherwise it waits again
                    // under label 1.
                    if ((latest.i as n3_2).c) {
                        break
                    }
                    val events = node.f
                    captured0 = scope
                    captured1 = latest
                    label = 1
                    received = c0_2.l(IndexedSuspendLambda(23, events, null), this)
                    if (received === suspended) {
                        return suspended
                    }
                    holder = latest
                }
                Unit
            }
        }
    }

    /**
     * Leaves captured0 null; create uses this form for kinds 0, 3, 8, 9 and 10, where captured0 is
     * either the invoke argument or a save slot.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        captured1 = arg1
        captured2 = arg2
        captured3 = arg3
        captured4 = arg4
    }

    /**
     * Leaves captured0 and captured1 null; create uses this form for kinds 1 and 11, which get the
     * invoke argument in captured0 and use captured1 as a save slot.
     */
    constructor(
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        captured2 = arg2
        captured3 = arg3
        captured4 = arg4
    }

    /**
     * Kind 6 form: takes only the items and the output list, and create adds the invoke argument
     * to captured2.
     */
    constructor(items: List<*>, collected: ArrayList<*>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 6
        captured3 = items
        captured4 = collected
    }

    /**
     * Kind 7 form: state goes in captured3, target in captured0 and transition in captured4.
     */
    constructor(state: y0, target: Any?, transition: p1_2, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 7
        captured3 = state
        captured0 = target
        captured4 = transition
    }

    /**
     * Kind 2 form: takes only the block, and create puts the collector, the invoke argument, into
     * captured3.
     */
    constructor(completion: Continuation<Any?>?, block: Function0<*>) : super(2, completion) {
        kind = 2
        captured4 = block
    }
}
