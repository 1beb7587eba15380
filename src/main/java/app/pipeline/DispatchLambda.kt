/*
 * Packs many single-argument callbacks into one class: kind picks the case, and target and extra
 * are cast to whatever that case needs. The cases cover key handling, accent colour selection,
 * list indexing, job cleanup, row editing and sequence numbering. Each case returns its own kind
 * of value, so callers must read the result as the chosen case expects. Cases 0 and 5 return
 * Booleans, indexing cases return whatever the tile returns, and case 11 returns a new u1.c_2.
 */
package app.pipeline

import android.view.InputDevice
import android.view.KeyEvent
import app.ui.wireguard.PeerFormState as RowItem
import app.ui.wireguard.ProfileViewModel as RowStore
import app.ui.wireguard.WireGuardEditState as RowsState
import app.screens.SettingsViewModel
import app.blockads.ui.fa
import c0.s1_2
import java.util.Arrays

class DispatchLambda(
    val kind: Int,
    val target: Any,
    val extra: Any,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val event = (p1 as o2.b_2).a
                val snackState = extra as f1.e1_2
                val fab = target as fa
                // The event itself is not inspected. The state is cleared whenever fab.b() is
                // false, and false is returned either way.
                if (!fab.b()) {
                    snackState.value = false
                }
                false
            }

            1 -> {
                // Masking with 0xFFFFFF drops the top byte: a G result of 0xFF3366CC keeps
                // 0x3366CC and names the colour custom_#3366CC. %06X pads short values, so 0xFF
                // becomes #0000FF.
                val rgb = d2.c0_2.G((p1 as d2.v_2).a) and 0xFFFFFF
                val hex = String.format("#%06X", *Arrays.copyOf(arrayOf(rgb), 1))
                val animation = target as SettingsViewModel
                animation.applyAccentColor("custom_$hex")
                val pickerState = extra as f1.e1_2
                // The picker state is cleared only after the colour has been applied.
                pickerState.value = false
                Unit
            }

            2 -> {
                // This and the other indexing cases pass the i-th entry of extra to the tile; an
                // index outside the list throws IndexOutOfBoundsException.
                val i = (p1 as Number).toInt()
                val lambdas = extra as List<*>
                val tile = target as s1_2
                tile.invoke(lambdas[i])
            }

            3 -> {
                val cause = p1 as Throwable
                val store = target as f1.t0_2
                val lock = store.b
                val requestKey = extra as kotlinx.coroutines.Job
                // The cause is ignored. The job is removed from store.c while holding store.b, so
                // the removal is serialised with other code that locks the same object.
                synchronized(lock) {
                    store.c.remove(requestKey)
                }
                Unit
            }

            4 -> {
                val i = (p1 as Number).toInt()
                val lambdas = extra as List<*>
                val tile = target as s1_2
                tile.invoke(lambdas[i])
            }

            5 -> {
                val event = (p1 as o2.b_2).a
                val inputState = target as l0.k0_2
                // Key code 4 is KeyEvent.KEYCODE_BACK. The event returns true only in the
                // Selection state when o2.d_2.c returns 1, and then only after g(null) is called
                // on the coordinator.
                if (inputState.a() == l0.a0_2.Selection && event.keyCode == 4) {
                    val keyAction = o2.d_2.c(event)
                    if (keyAction == 1) {
                        val coordinator = extra as w0.x0
                        coordinator.g(null)
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }

            6 -> {
                val dpadEvent = (p1 as o2.b_2).a
                val sourceId = target as b2.l_2
                val device = dpadEvent.device
                // Only key-down events from a real D-pad (or an HDMI source) are handled
                val isDpad = device != null &&
                    device.supportsSource(InputDevice.SOURCE_DPAD) &&
                    (!device.isVirtual || dpadEvent.source == InputDevice.SOURCE_HDMI) &&
                    o2.d_2.c(dpadEvent) == 2 &&
                    dpadEvent.source != InputDevice.SOURCE_KEYBOARD
                if (!isDpad) {
                    false
                } else {
                    // Up, down, left and right map to g(5), g(6), g(3) and g(4), and that result
                    // is returned. Center calls b() on extra's c when it is present and returns
                    // true even when c is null.
                    when {
                        l0.h0_2.i(KeyEvent.KEYCODE_DPAD_UP, dpadEvent) ->
                            (sourceId as b2.q).g(
                                5,
                                true,
                            )

                        l0.h0_2.i(KeyEvent.KEYCODE_DPAD_DOWN, dpadEvent) ->
                            (sourceId as b2.q).g(
                                6,
                                true,
                            )

                        l0.h0_2.i(KeyEvent.KEYCODE_DPAD_LEFT, dpadEvent) ->
                            (sourceId as b2.q).g(
                                3,
                                true,
                            )

                        l0.h0_2.i(KeyEvent.KEYCODE_DPAD_RIGHT, dpadEvent) ->
                            (sourceId as b2.q).g(
                                4,
                                true,
                            )

                        l0.h0_2.i(KeyEvent.KEYCODE_DPAD_CENTER, dpadEvent) -> {
                            val dispatcher = extra as l0.k0_2
                            dispatcher.c?.let { requester ->
                                val focusRequester = requester as x2.g1_2
                                focusRequester.b()
                            }
                            true
                        }

                        else -> false
                    }
                }
            }

            7 -> {
                val cause = p1 as Throwable
                // Other Throwable types skip the compare-and-set, but the f9.a_2 in extra is
                // cancelled with false for every cause.
                if (cause is o6.v_2) {
                    val tvInvoke = target as androidx.work.ListenableWorker
                    // Only replaces the value while it still holds -256
                    tvInvoke.c.compareAndSet(-256, cause.i)
                }
                (extra as f9.a_2).cancel(false)
                Unit
            }

            8 -> {
                val i = (p1 as Number).toInt()
                val lambdas = extra as List<*>
                val tile = target as l0.t0_2
                tile.invoke(lambdas[i])
            }

            9 -> {
                val i = (p1 as Number).toInt()
                val lambdas2 = extra as List<*>
                val tile2 = target as l0.t0_2
                tile2.invoke(lambdas2[i])
            }

            10 -> {
                val i = (p1 as Number).toInt()
                val lambdas = extra as List<*>
                val tile = target as sa.e_2
                tile.invoke(lambdas[i])
            }

            11 -> {
                val mv = p1 as u1.m_2
                val seq: Long
                // The counter is read and advanced under the u1.n_2.c lock, so concurrent callers
                // get distinct numbers: with e at 7, this call takes 7 and leaves 8. The result is
                // a new u1.c_2 built from that number, the argument and both callbacks.
                synchronized(u1.n_2.c) {
                    val next = u1.n_2.e
                    u1.n_2.e = next + 1
                    seq = next
                }
                val configChanges = target as (Any?) -> Any?
                val onPermit = extra as (Any?) -> Any?
                u1.c_2(seq, mv, configChanges, onPermit)
            }

            12 -> {
                val transform1 = p1 as (Any?) -> Any?
                val perAppState = target as RowStore
                val rowIdValue = (extra as RowItem).rowId
                val flow = perAppState.editState
                val current = flow.value as RowsState
                // Replaces only the row whose id matches
                val transformed = current.peers.map { item ->
                    if (item.rowId == rowIdValue) transform1.invoke(item) as RowItem else item
                }
                // Every peer carrying the matching rowId is transformed, not just the first. An id
                // with no match leaves the peers unchanged, but a new copy of the state is still
                // written back.
                flow.value = current.copy(peers = transformed)
                Unit
            }

            13 -> {
                val i = (p1 as Number).toInt()
                val lambdas = extra as List<*>
                val tile = target as u1.a_2
                tile.invoke(lambdas[i])
            }

            14 -> {
                val i = (p1 as Number).toInt()
                val lambdas = extra as List<*>
                val tile = target as u1.a_2
                tile.invoke(lambdas[i])
            }

            else -> {
                val i = (p1 as Number).toInt()
                val lambdas = extra as List<*>
                val tile = target as y.q
                tile.invoke(lambdas[i])
            }
        }
    }
}
