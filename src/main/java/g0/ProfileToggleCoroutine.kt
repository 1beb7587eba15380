/*
 * Groups several suspend actions behind one callable. The kind picks the branch, intArg supplies a
 * number, and receiver is cast to a different type in each branch. The secondary constructors fix
 * the kind, so kind 1 needs a u.c_2 and kind 3 needs a y_2 model. The scope parameter is ignored,
 * and the no-argument invoke does the work.
 */
package g0

import app.torberen.blockads.data.datastore.AppPreferences
import app.torberen.blockads.service.ServiceController
import u.s1_2
import app.ui.wireguard.WireGuardToggled as e0_2
import app.ui.wireguard.WireGuardViewModel as y_2

// Suspend lambda group; kind selects which body runs.
class ProfileToggleCoroutine(
    private val kind: Int,
    private val intArg: Int,
    private val receiver: Any,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(intArg: Int, animatable: u.c_2) : this(1, intArg, animatable)

    constructor(vm: y_2) : this(3, 0, vm)

    /** Kind 3 as app.connection.TaskRunner kind 19 launches it (the model and a completion). */
    constructor(vm: y_2, completion: kotlin.coroutines.Continuation<*>?) : this(vm)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val state = (receiver as x0).x
                state.d(intArg)
            }
            1 -> {
                // A positive intArg delays the start by intArg times 32 ms; for example, 3 gives a
                // 96 ms delay. Zero or a negative value starts the animation at once.
                if (intArg > 0) {
                    kotlinx.coroutines.delay(intArg * 32L)
                }
                val animatable = receiver as u.c_2
                val spec: s1_2 = u.d_2.v(420, 0, u.w_2.a, 2)
                u.c_2.c(animatable, 1.0f, spec, null, 12)
            }
            2 -> {
                val preferences: AppPreferences = (receiver as app.settings2.SettingsController).preferences
                preferences.setNetworkSwitchDelaySec(intArg)
            }
            else -> {
                // Kind 3 flips the running flag. Turning it on requires an active profile; without
                // one, only the error message is set. If HTTPS filtering is on, it is switched off
                // and an event is emitted before routing moves to wireguard.
                val vm = receiver as y_2
                val slot = vm.q
                val running = vm.k
                val nextRunning = !(running.value as Boolean)
                if (nextRunning) {
                    val profile = vm.d().getActiveWgProfileSnapshot()
                    if (profile == null) {
                        vm.i.value = "Import a config first"
                        return
                    }
                    if (vm.d().getHttpsFilteringEnabledSnapshot() as Boolean) {
                        vm.d().setHttpsFilteringEnabled(false)
                        slot.emit(app.ui.wireguard.WireGuardEvent.OtherEvent)
                    }
                    vm.d().setRoutingMode("wireguard")
                } else {
                    vm.d().setRoutingMode("direct")
                }
                // The flag is written only after the routing mode is set. A restart is then
                // requested, and the toggle event carries the new state.
                running.value = nextRunning
                ServiceController.requestRestart(vm.a())
                slot.emit(e0_2(nextRunning))
            }
        }
    }
}
