/*
 * Packs many unrelated suspend blocks into one function object: the kind number fixed at
 * construction picks a branch of invoke. That branch casts owner and label, and for some kinds the
 * invoke parameter, to the types it needs, so a kind paired with values of the wrong types fails
 * with ClassCastException. The branches cover rule and whitelist changes followed by a service
 * restart, WireGuard profile and preference loading, flow collection, polling and blinking loops,
 * and listener registration. Nothing is shared between instances; each one carries only its own
 * kind, owner and label.
 */
package app.rules.ui

import app.blockads.coroutines.MainThreadAction
import android.content.Context
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.f0_2
import androidx.room.s0_2
import app.torberen.blockads.data.entities.CustomDnsRule
import app.torberen.blockads.data.entities.FirewallRule
import app.torberen.blockads.data.entities.WhitelistDomain
import app.torberen.blockads.service.ServiceController
import app.torberen.blockads.service.ServiceStarter
import com.youlong.gg.R
import f1.e1_2
import app.blockads.rules.ValueCollector
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.ui.settings.WhitelistViewModel
import u0.l_2
import u0.n_2
import filters.FilterListViewModel
import w3.x_2
import app.ui.wireguard.Failed
import app.ui.wireguard.PeerFormState
import app.ui.wireguard.ProfileViewModel
import app.ui.wireguard.WireGuardEditState
import app.ui.wireguard.WireGuardViewModel
import x2.a2_2
import x2.j0_2
import x2.o1_2
import x2.p1_2
import x2.r2_2
import x2.w0_2
import x2.w1_2
import y.c2_2
import y.g2_2
import y.j_2
import y.k0_2
import y.u2_2
import y.v1_2
import y.z1_2
import whitelist.FirewallSettings
import y8.ProcNetSnapshotReader
import y8.StartupWaiter

/**
 * Suspend blocks of several view models and UI components, selected by [kind].
 * [owner] and [label] hold the values each block works on; blocks that run with a
 * receiver get it as the parameter of [invoke].
 */
@Suppress("UNCHECKED_CAST")
class SuspendActionCoroutine(
    private val kind: Int,
    private val label: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Only the secondary constructors set this, so a kind that reads owner needs one of them; the
     * primary constructor leaves it null.
     */
    private var owner: Any? = null

    /**
     * Parameters are ordered owner, label, kind, unlike the primary constructor, which takes kind
     * first.
     */
    constructor(owner: Any?, label: Any?, kind: Int) : this(kind, label) {
        this.owner = owner
    }

    /** The compiled callers' form: owner, label, a continuation (unused) and kind. */
    constructor(owner: Any?, label: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Int) : this(owner, label, kind)

    /** Kind 14: stores the split DNS zones typed in the WireGuard list. */
    constructor(viewModel: WireGuardViewModel, zones: String) : this(viewModel, zones, 14)

    /**
     * Kind 10: if the classifier is null, invoke returns null and the action never runs.
     */
    constructor(classifier: TextClassifier?, action: suspend (TextClassifier) -> Any?) : this(10, action) {
        owner = classifier
    }

    /**
     * scope is the receiver. It is a ProducerScope for kind 2 and the else branch, a
     * CoroutineScope for kinds 11, 21, 23 and 27, a p1_2 for 15 and a FlowCollector for 19, and
     * other kinds ignore it; most kinds return Unit, while the rest return what their last call
     * yields.
     */
    override suspend fun invoke(scope: Any?): Any? {
        return when (kind) {
            // The delete, the message with the removal string and the restart request happen in
            // that order, so a restart is only requested after the delete call has returned
            // without throwing.
            0 -> {
                val vm = owner as RulesViewModel
                val rule = label as CustomDnsRule
                val dnsRuleDao = vm.customDnsRuleDao
                dnsRuleDao.delete(rule)
                s0_2.z0(vm.context, R.string.blocklist_domain_removed)
                vm.requestServiceRestart()
                Unit
            }

            // Same sequence as kind 0, but it removes the row from the whitelist table.
            1 -> {
                val vm = owner as RulesViewModel
                val domain = label as WhitelistDomain
                val whitelistDomainDao = vm.whitelistDomainDao
                whitelistDomainDao.delete(domain)
                s0_2.z0(vm.context, R.string.whitelist_domain_removed)
                vm.requestServiceRestart()
                Unit
            }

            // Registers a listener that feeds the producer, then keeps the producer open until it
            // closes. All access to the tracker's listener set happens under tracker.c.
            2 -> {
                val producer = scope as ProducerScope<*>
                val controller = label as s6.b_2
                val listener = s6.a_2(controller, producer)
                val tracker = controller.a
                synchronized(tracker.c) {
                    if (tracker.d.add(listener)) {
                        // The first listener starts tracking and receives the current state.
                        if (tracker.d.size == 1) {
                            tracker.e = tracker.a()
                            n6.v_2.e().a(t6.f_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                            tracker.c()
                        }
                        // This runs only when add returns true, so a listener that is already
                        // registered gets nothing. A later listener receives the cached tracker.e,
                        // not a fresh read.
                        listener.a(tracker.e)
                    }
                }
                // Suspends until the producer's channel is closed or cancelled, then runs the
                // block built from controller and listener.
                producer.awaitClose(q0.k(4, controller, listener))
                Unit
            }

            // Toggles the package in the whitelisted-app preference, then requests a restart
            // through the application context.
            3 -> {
                val vm = owner as WhitelistViewModel
                val packageName = label as String
                val appPreferences = vm.appPreferences
                appPreferences.toggleWhitelistedApp(packageName)
                ServiceController.requestRestart(vm.context.applicationContext)
                Unit
            }

            4 -> {
                f1.t_2.s(coroutineContext).a(f1.w0_2(0, u1.a_2(17)))
                // If i() returns null, nothing is collected and the block returns at once.
                val flow = (owner as u0.b_2).i()
                if (flow != null) {
                    flow.collect(ValueCollector(2, label as l_2))
                }
                Unit
            }

            5 -> {
                val state = label as u0.i_2
                // Cancelling and joining the previous job first means two loops never write
                // state.c at the same time.
                val previous = owner as Job?
                if (previous != null) {
                    previous.cancel()
                    previous.join()
                }
                // Alternates between 1 and 0 every 500 ms until cancelled, ending at 0.
                try {
                    state.c.h(1.0F)
                    // When state.a is false the value stays at 1 until cancellation. Otherwise the
                    // sequence is 1 at start, 0 after 500 ms, 1 after 1000 ms, and so on.
                    if (!state.a) {
                        awaitCancellation()
                    }
                    while (true) {
                        delay(500L)
                        state.c.h(0.0F)
                        delay(500L)
                        state.c.h(1.0F)
                    }
                } finally {
                    state.c.h(0.0F)
                }
            }

            6 -> a2_2.a(owner as n_2, label as f0_2)

            // Suspends for as long as the events flow keeps running, passing each value to a
            // ValueCollector of mode 3 that wraps label.
            7 -> (owner as FilterListViewModel).events.collect(ValueCollector(3, label as e1_2))

            8 -> {
                (owner as a0.l_2).b(label as a0.h_2)
                Unit
            }

            9 -> {
                (owner as a0.l_2).b(label as a0.i_2)
                Unit
            }

            10 -> {
                val classifier = owner as TextClassifier?
                if (classifier != null) {
                    (label as suspend (TextClassifier) -> Any?).invoke(classifier)
                } else {
                    null
                }
            }

            11 -> {
                val coroutineScope = scope as CoroutineScope
                val popup = label as x_2
                // Re-positions the popup on each frame when its anchor has moved on screen.
                while (coroutineScope.isActive) {
                    if (coroutineContext.get(o1_2.i) != null) {
                        throw ClassCastException()
                    }
                    f1.t_2.s(coroutineContext).a(w3.c_2.l)
                    // The same array is reused by getLocationOnScreen, so before the call it holds
                    // the last position. For example, an old value of (40, 90) and a new one of
                    // (40, 130) differ in y, which triggers popup.p(). A popup that is not
                    // attached keeps its old values.
                    val location = popup.K
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.u.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.p()
                        }
                    }
                }
                Unit
            }

            12 -> {
                val viewModel = owner as ProfileViewModel
                val profileId = label as String
                // isLoading is set back to false on both the found path and the not-found path.
                viewModel.isLoading.value = true
                val profiles = viewModel.appPreferences.getWgProfilesSnapshot()
                // When several profiles share an id, the first one in snapshot order wins; a
                // missing id leads to the Failed event below.
                val profile = profiles.firstOrNull { it.id == profileId }
                if (profile != null) {
                    val interfaceConfig = profile.config.interfaceSection
                    // Nullable peer fields become empty strings and lists are joined with ", ".
                    // For example, a keepalive of 25 becomes "25" and a null keepalive becomes "".
                    val peers = profile.config.peers.map { peer ->
                        PeerFormState(
                            publicKey = peer.publicKey,
                            presharedKey = peer.presharedKey ?: "",
                            endpoint = peer.endpoint ?: "",
                            allowedIPs = peer.allowedIPs.joinToString(", "),
                            persistentKeepalive = peer.persistentKeepalive?.toString() ?: "",
                        )
                    }
                    viewModel.editState.value = WireGuardEditState(
                        profile.id,
                        profile.name,
                        interfaceConfig.privateKey,
                        interfaceConfig.addresses.joinToString(", "),
                        interfaceConfig.listenPort?.toString() ?: "",
                        interfaceConfig.dns.joinToString(", "),
                        if (peers.isEmpty()) listOf(PeerFormState()) else peers,
                    )
                    viewModel.isLoading.value = false
                    // Returning early skips the Failed emit that follows.
                    return Unit
                }
                viewModel.events.emit(Failed("Profile not found"))
                viewModel.isLoading.value = false
                Unit
            }

            // Here label is the view model. Routing is true only for the exact mode string
            // "wireguard", and each first() suspends until that preference flow emits.
            13 -> {
                val viewModel = label as WireGuardViewModel
                viewModel.isWireGuardRouting.value =
                    viewModel.appPreferences.getRoutingModeSnapshot() == "wireguard"
                viewModel.splitDnsZones.value = viewModel.appPreferences.splitDnsZones.first()
                viewModel.excludeLan.value = viewModel.appPreferences.excludeLan.first()
                Unit
            }

            14 -> {
                val appPreferences = (owner as WireGuardViewModel).appPreferences
                appPreferences.setSplitDnsZones(label as String)
                Unit
            }

            15 -> {
                val session = scope as p1_2
                val node = label as j0_2
                // The continuation is never resumed here, so the block suspends until it is
                // cancelled; at that point the handler built from session and node runs.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val input = node.j
                    val request = input.a
                    request.b()
                    input.b.set(m3.c0_2(input, request))
                    continuation.invokeOnCancellation(d2.p_2(7, session, node))
                }
            }

            // Collecting a SharedFlow never completes normally, so this ends only by cancellation
            // or by an exception.
            16 -> (owner as SharedFlow<*>).collect(ValueCollector(4, label as w1_2))

            17 -> {
                val composition = owner as Recomposer
                val view = label as View
                // Clears the view's composition context if it still points to this instance.
                try {
                    composition.u.first(f1.c2_2(2, null, 0))
                } finally {
                    if (r2_2.a(view) === composition) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }

            18 -> {
                (owner as androidx.compose.ui.platform.ClipboardManager).a(label as w0_2)
                Unit
            }

            19 -> {
                val collector = scope as FlowCollector<*>
                // The reference is shared with the collector block created below. Because a
                // SharedFlow collect never completes normally, this branch ends only by exception
                // or cancellation.
                val result = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                (label as SharedFlow<*>).collect(a0.f_2(14, result, collector))
            }

            20 -> {
                val node = owner as j_2
                val delta = (label as k0_2).a
                // node.l1() decides the factor passed with delta: -1 when it is true, 1 otherwise.
                // Orientation then decides which of the two calls produces the amount.
                val scaled = if (node.l1()) {
                    t3.q.f(-1.0F, delta)
                } else {
                    t3.q.f(1.0F, delta)
                }
                val amount = if (node.S == Orientation.Vertical) t3.q.c(scaled) else t3.q.b(scaled)
                j_2.k1(node, amount)
                Unit
            }

            21 -> {
                val coroutineScope = scope as CoroutineScope
                val node = label as z1_2
                try {
                    // Each turn waits on node.g.receive(). The finally clears node.h however the
                    // loop ends, including on cancellation.
                    while (coroutineScope.coroutineContext.isActive) {
                        val event = node.g.receive() as v1_2
                        val first = node.c.u(y.a2_2.a)
                        val second = node.c.u(y.a2_2.b)
                        z1_2.c(node, node.a, event, first, second)
                    }
                } finally {
                    node.h = null
                }
                Unit
            }

            22 -> {
                (owner as c2_2).a.f(w.a1_2.UserInput, label as suspend (Any?) -> Unit)
                Unit
            }

            23 -> {
                // The launched job lives only for as long as it takes to receive one element. It
                // is cancelled whether receive returns or throws, and the received element is the
                // result.
                val job = (scope as CoroutineScope).launch(block = m9.e_2(2, null, 2))
                try {
                    (label as ReceiveChannel<*>).receive()
                } finally {
                    job.cancel()
                }
            }

            24 -> {
                val delta = owner as k0_2
                // A false delta.b gives a factor of 1 and a true one gives -1.
                val sign = if (!delta.b) 1.0F else -1.0F
                (label as u2_2).V.b(t3.q.f(sign, delta.a), false)
                Unit
            }

            25 -> {
                (owner as Job).join()
                (label as g2_2).d()
                Unit
            }

            26 -> {
                val viewModel = owner as FirewallSettings
                val rule = label as FirewallRule
                val firewallRuleDao = viewModel.firewallRuleDao
                // The insert finishes before the restart is requested, so a failed insert means no
                // restart.
                firewallRuleDao.insert(rule)
                ServiceController.requestRestart(viewModel.context.applicationContext)
                Unit
            }

            27 -> {
                val coroutineScope = scope as CoroutineScope
                val reader = label as ProcNetSnapshotReader
                // Refreshes the snapshot every 100 ms; an empty read keeps the previous one.
                while (coroutineScope.isActive) {
                    try {
                        val snapshot = reader.readSnapshot()
                        if (snapshot.isNotEmpty()) {
                            reader.snapshot = snapshot
                        }
                    } catch (e: Exception) {
                        hc.d_2.a.i(e, "/proc/net snapshot read failed")
                    }
                    delay(100L)
                }
                Unit
            }

            28 -> {
                // First waits on StartupWaiter, then runs MainThreadAction kind 11 with the
                // ServiceStarter on the main dispatcher; withContext suspends until that action
                // finishes.
                StartupWaiter.awaitReady(owner as Context, 6000L)
                withContext(Dispatchers.Main, MainThreadAction(11, label as ServiceStarter, null))
                Unit
            }

            else -> {
                (label as ya.e_2).c(scope as ProducerScope<Any?>)
                Unit
            }
        }
    }
}
