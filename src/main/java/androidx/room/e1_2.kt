/*
 * Twenty-four coroutine bodies share one SuspendLambda class, and the integer kind picks which
 * branch of invokeSuspend runs. Branches 0 to 22 each have their own code, and every other kind
 * runs the else branch. A caller goes through invoke, which uses create to build a fresh instance
 * with the same kind and captured value, then starts it with a successful Unit result. The label
 * field is the only mutable state, and it is shared between the first run and any later resume of
 * that instance. Most branches store label 1 before their one suspending call, so a resume lands
 * in the branch that only rethrows a failure and finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.room

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.torberen.blockads.data.dao.DnsLogDao
import app.torberen.blockads.data.entities.ProfileManager
import app.torberen.blockads.data.repository.FilterListRepository
import app.ui.applist.AppListViewModel
import app.blockads.ui.ea_2
import app.blockads.ui.t9_2
import app.blockads.ui.z3_2
import channels.ChannelTask
import filters.FilterSetup
import items.ItemListViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import logs.LogsViewModel
import profiles.ProfileSetup
import tasks.IoTask
import tasks.ScopeTask
import y.v2_2
import y.z1_2

/** Several suspend lambdas sharing one class; [kind] selects the body that runs. */
class e1_2 : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Chosen once at construction and never changed; every branch of invokeSuspend and create is
     * selected by this value.
     */
    @JvmField
    val kind: Int

    /**
     * The single value each branch casts to its own expected type, so a kind must always be paired
     * with a captured value of the type its branch casts to, or the cast throws
     * ClassCastException.
     */
    @JvmField
    val captured: Any?

    /** Resume label; for kinds 4 and 6 it also carries the target item index. */
    @JvmField
    var label: Int = 0

    /**
     * General constructor for any kind; label starts at 0, so invokeSuspend takes its first-run
     * path.
     */
    constructor(kind: Int, captured: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Fixes the kind at 20, whose branch invokes block with this instance as its continuation.
     */
    constructor(block: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 20
        captured = block
    }

    /**
     * Stores index in label instead of a resume state; only kinds 4 and 6 read label this way, and
     * their bodies never suspend.
     */
    constructor(state: v2_2, index: Int, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        captured = state
        label = index
    }

    /**
     * A fresh instance is returned on every call, so label resets to 0 (or to the stored index for
     * kinds 4 and 6) and no resume state leaks between invocations.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            4 -> e1_2(captured as e0.r_2, label, continuation, 4)
            6 -> e1_2(captured as f0.v_2, label, continuation, 6)
            // Every other kind from 0 to 22 is rebuilt unchanged; any kind outside that range is
            // rebuilt as 23, which invokeSuspend handles in its else branch.
            20 -> e1_2(captured as Function1<Continuation<Any?>, Any?>, continuation)
            in 0..22 -> e1_2(kind, captured, continuation)
            else -> e1_2(23, captured, continuation)
        }
    }

    /**
     * Builds a new instance through create, then runs its body once with Result.success(Unit) as
     * the starting result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val lambda = create(scope, completion as Continuation<*>) as e1_2
        return when (kind) {
            // These bodies never suspend and always return Unit, so invoke returns Unit directly.
            4, 6 -> {
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
            // The kind 19 body loops forever and can only leave by returning the suspended marker
            // or by throwing, so returning COROUTINE_SUSPENDED here matches every normal exit.
            19 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                // Shared resume pattern: label 0 is the first run, label 1 means a resume after
                // the suspending call, and any other value is rejected. On resume, only a failed
                // result matters; throwOnFailure rethrows it, otherwise the body returns Unit.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val target = captured as n1_2
                    this.label = 1
                    // Label is set to 1 before the call, so if f returns the suspended marker, the
                    // later resume enters the label 1 branch instead of calling f again.
                    if (target.f(this) === suspended) return suspended
                }
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val animatable = (captured as z3_2).e
                    this.label = 1
                    // Passes the captured value's e field with the literal arguments shown; the
                    // body finishes with Unit once this call completes, either directly or after a
                    // resume.
                    if (u.c_2.c(animatable, 0.0f, null, null, this, 14) === suspended) return suspended
                }
                return Unit
            }
            2 -> {
                val source = captured as t9_2
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // A fresh ref object and collector are built on each first run, so nothing
                    // collected in an earlier invocation carries over. The body reaches Unit only
                    // after collect returns.
                    val ref = kotlin.jvm.internal.x_2()
                    val interactions = source.w.a()
                    val collector = a0.f_2(4, ref, source)
                    this.label = 1
                    if (interactions.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val action = captured as ea_2
                    this.label = 1
                    // Runs the captured action with this instance as its continuation and waits
                    // for it.
                    if (action.invoke(this) === suspended) return suspended
                }
                return Unit
            }
            4 -> {
                result.throwOnFailure()
                val state = captured as e0.r_2
                // Here label holds the target index, not a resume state. Example: created with
                // index 7, the body reads 7, compares it against position.b and position.c, and
                // then calls position.a(7, 0).
                val index = label
                val position = state.e
                // The holder is reset only when the position differs from (index, 0). If b already
                // reads the index and c reads 0, this block is skipped, but position.a, the
                // clearing of e and node.k still run.
                if (position.b.g() != index || position.c.g() != 0) {
                    val holder = state.n
                    holder.d()
                    holder.b = null
                    val timeProvider = state.a
                }
                // Runs in both cases, so after this body the position is always set to (index, 0)
                // and its e field is cleared.
                position.a(index, 0)
                position.e = null
                val node = state.k
                node?.k()
                return Unit
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Clears the stored logs through the view model's dnsLogDao and finishes once
                    // clearAll completes.
                    val dnsLogDao: DnsLogDao = (captured as LogsViewModel).dnsLogDao
                    this.label = 1
                    if (dnsLogDao.clearAll(this) === suspended) return suspended
                }
                return Unit
            }
            6 -> {
                result.throwOnFailure()
                val state = captured as f0.v_2
                val index = label
                val position = state.d
                // Same steps as kind 4, applied to the d, m and j fields of the captured state.
                if (position.b.g() != index || position.c.g() != 0) {
                    val holder = state.m
                    holder.d()
                    holder.b = null
                    val timeProvider = state.a
                }
                position.a(index, 0)
                position.e = null
                val node = state.j
                node?.k()
                return Unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val animationState = (captured as q).k_2 as u.k
                    val target = 0.0f
                    // The spec is built from literal arguments, and the target is 0.0f; label 1 is
                    // set before the call so a resume only checks for failure.
                    val animationSpec = u.d_2.u(0.0f, 400.0f, 0.5f, 1)
                    this.label = 1
                    if (u.d_2.i(animationState, target, animationSpec, true, sa.e_2(8), this) === suspended) return suspended
                }
                return Unit
            }
            8 -> {
                val viewModel = captured as AppListViewModel
                val appCount = viewModel.appCount
                val apps = viewModel.apps
                val isLoading = viewModel.isLoading
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                // isLoading is set to true only on the first run; a resume with label 1 skips this
                // and goes straight to reading the loaded result.
                if (label == 0) {
                    result.throwOnFailure()
                    isLoading.i(null, true)
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Loading is only reset once the work ends, not while suspended.
                try {
                    val loaded: Any?
                    if (label == 0) {
                        val defaultScheduler = ua.n0_2.a
                        this.label = 1
                        // On the first run, the list comes from this call; on resume with label 1,
                        // it comes from result.value. Either way it is cast to List, stored in
                        // apps, and its size is written to appCount.
                        loaded = ua.c0_2.withContext(bb.d_2.j, IoTask(3, viewModel, null), this)
                        if (loaded === suspended) return suspended
                    } else {
                        result.throwOnFailure()
                        loaded = result.value
                    }
                    val list = loaded as List<*>
                    apps.h(list)
                    appCount.i(null, list.size)
                } catch (e: Exception) {
                    try {
                        // Any Exception from loading or from the cast is logged, and the screen
                        // falls back to an empty list with a count of 0. The body then continues
                        // to the final line, which sets isLoading to false.
                        hc.d_2.a.c(e, "Failed to load apps")
                        apps.i(null, emptyList<Any?>())
                        appCount.i(null, 0)
                    } catch (t: Throwable) {
                        isLoading.i(null, false)
                        throw t
                    }
                } catch (t: Throwable) {
                    // Throwables that are not Exceptions, and failures inside the fallback block,
                    // still set isLoading to false before rethrowing. So isLoading is cleared
                    // whether loading succeeds, fails with an Exception or fails with any other
                    // Throwable.
                    isLoading.i(null, false)
                    throw t
                }
                isLoading.i(null, false)
                return Unit
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val holder = captured as u0.i_2
                    this.label = 1
                    // Passes a ScopeTask built around the captured holder and waits for the
                    // outcome; the outcome's value is not used.
                    val outcome = ua.c0_2.l(ScopeTask(12, holder, null), this)
                    if (outcome === suspended) return suspended
                }
                return Unit
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val profileManager: ProfileManager = (captured as ProfileSetup).profileManager
                    this.label = 1
                    // Asks the profile manager to seed its presets and finishes once that call
                    // completes.
                    if (profileManager.seedPresetsIfNeeded(this) === suspended) return suspended
                }
                return Unit
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    this.label = 1
                    // Whether delay returns at once or the body resumes later with label 1,
                    // setValue(true) runs exactly once, after the delay.
                    if (ua.c0_2.delay(220L, this) === suspended) return suspended
                }
                (captured as f1.e1_2).setValue(true)
                return Unit
            }
            12 -> {
                val node = captured as q2.j0_2
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1 && label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val handler: PointerInputEventHandler = node.z
                    // Stores label 2 rather than 1 before calling the handler with the node as
                    // receiver. The resume check accepts both 1 and 2, and either value only
                    // rethrows a failure.
                    this.label = 2
                    if (handler.invoke(node, this) === suspended) return suspended
                }
                return Unit
            }
            13 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    // Unlike most branches, this one returns the awaited value itself, so the
                    // lambda's result is the value of d rather than Unit.
                    return result.value
                }
                result.throwOnFailure()
                val deferred = captured as ua.q
                this.label = 1
                // The result of d is returned as is: either the suspended marker, for a later
                // resume through the branch above, or the value itself.
                return deferred.d(this)
            }
            14 -> {
                val viewModel = captured as ItemListViewModel
                val isLoading = viewModel.isLoading
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    // On resume, the loaded list arrives as result.value; on the first run it
                    // comes from the call below. Both paths meet at the cast to List.
                    loaded = result.value
                } else {
                    result.throwOnFailure()
                    isLoading.i(null, true)
                    val defaultScheduler = ua.n0_2.a
                    this.label = 1
                    loaded = ua.c0_2.withContext(bb.d_2.j, IoTask(6, viewModel, null), this)
                    if (loaded === suspended) return suspended
                }
                // Stores the list in items and only then sets isLoading back to false.
                val list = loaded as List<*>
                viewModel.items.h(list)
                isLoading.i(null, false)
                return Unit
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val state = captured as u.y0
                    this.label = 1
                    // Calls s on the captured state with this instance as its continuation and
                    // finishes with Unit.
                    if (u.y0.s(state, this) === suspended) return suspended
                }
                return Unit
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val filterListRepository: FilterListRepository = (captured as FilterSetup).filterListRepository
                    this.label = 1
                    // Asks the filter list repository to seed its defaults and finishes once that
                    // call completes.
                    if (filterListRepository.seedDefaultsIfNeeded(this) === suspended) return suspended
                }
                return Unit
            }
            17 -> {
                val state = captured as w.e0_2
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Three fresh ref objects are created on each first run and handed, with the
                    // state, to the collector, so every invocation starts from new refs.
                    val firstRef = kotlin.jvm.internal.x_2()
                    val secondRef = kotlin.jvm.internal.x_2()
                    val thirdRef = kotlin.jvm.internal.x_2()
                    val interactions = state.w.a()
                    val collector = g1_2(firstRef, secondRef, thirdRef, state, 2)
                    this.label = 1
                    if (interactions.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val state = captured as w.j0_2
                    this.label = 1
                    // Calls n with the captured state and a null second argument, then finishes
                    // with Unit once it completes.
                    if (a.a_2.n(state, null, this) === suspended) return suspended
                }
                return Unit
            }
            19 -> {
                val state = captured as w.y0
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                // Trace: label 0 receives from G with label 1; a resume with label 1 skips that
                // receive and enters the loop. There, a non-null B suspends with label 2, and a
                // resume with label 2 calls d on B before receiving again.
                when (label) {
                    0, 1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        val pending = state.B
                        if (pending != null) {
                            (pending as w.k1_2).d()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Resuming after a receive goes straight back into the loop.
                if (label != 1) {
                    // With label 0 or 2, one receive happens here before the loop. When G is null,
                    // no receive is done and the loop is entered directly.
                    val channel = state.G
                    if (channel != null) {
                        this.label = 1
                        if (channel.receive(this) === suspended) return suspended
                    }
                }
                // No branch leaves this loop normally: the body ends only by returning the
                // suspended marker or by an exception propagating out.
                while (true) {
                    if (state.B != null) {
                        val onFrame = u1.a_2(17)
                        this.label = 2
                        // Label 2 is set before this call so a resume runs d on B in the when
                        // above; if the call returns at once, d is run on the next lines instead.
                        if (f1.t_2.s(context).a(f1.w0_2(0, onFrame), this) === suspended) return suspended
                        val pending = state.B
                        if (pending != null) {
                            (pending as w.k1_2).d()
                        }
                    }
                    val channel = state.G
                    if (channel != null) {
                        this.label = 1
                        if (channel.receive(this) === suspended) return suspended
                    }
                }
            }
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The block gets this instance as its continuation, so its own suspension and
                    // resume go through this body.
                    val function = captured as Function1<Continuation<Any?>, Any?>
                    this.label = 1
                    if (function.invoke(this) === suspended) return suspended
                }
                return Unit
            }
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val flow = captured as xa.u_2
                    this.label = 1
                    // Collects the captured flow into ya.t_2.i and discards the outcome; the body
                    // returns Unit once collection ends.
                    val outcome = flow.collect(ya.t_2.i, this)
                    if (outcome === suspended) return suspended
                }
                return Unit
            }
            22 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    return result.value
                }
                result.throwOnFailure()
                val channel = (captured as z1_2).g
                this.label = 1
                // The channel is read from the captured value once, on the first run. The result
                // of l is returned as is, so this lambda yields the task's value, or the suspended
                // marker followed by result.value on resume.
                return ua.c0_2.l(ChannelTask(23, channel, null), this)
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    return result.value
                }
                result.throwOnFailure()
                val worker = captured as ConstraintTrackingWorker
                this.label = 1
                // Reached by kind 23 and by any kind outside 0..22 after create maps it to 23. The
                // result of e is returned directly, as in kinds 13 and 22.
                return ConstraintTrackingWorker.e(worker, this)
            }
        }
    }
}
