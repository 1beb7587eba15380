/*
 * Bundles many unrelated one-argument callbacks into a single callable. Each instance stores an
 * integer kind and two captured values. invoke casts those captures and the incoming argument to
 * the types its branch expects, then runs that branch. A branch either forwards all three values
 * to a helper, changes captured state, or builds list items from a captured collection and hands
 * them to the argument. Casts are checked only at call time, so the kind, the captures and the
 * argument type must match, or a ClassCastException is thrown.
 */
package g0

import android.content.Context
import android.net.VpnService
import android.os.Bundle

import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.Preference

import app.blockads.ui.x4_2

import c0.s1_2

import f1.o2_2
import f1.w2_2

import io.ktor.client.engine.cio.Endpoint
import io.ktor.http.HeaderValueParam
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.auth.HttpAuthHeader
import io.ktor.network.sockets.CIOReaderKt
import io.ktor.network.sockets.InetSocketAddress
import io.ktor.network.sockets.SocketAddress
import io.ktor.network.tls.TLSClientHandshake
import io.ktor.network.tls.TLSConfigBuilder
import io.ktor.utils.io.ByteWriteChannel

import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.regex.Matcher

import kotlin.jvm.internal.Ref

import u.o1_2
import u.p1_2

import ua.n1_2
import ua.u1_2

// Function1 lambda group; kind selects which body runs.
class ActionLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Any? {

    /**
     * Kind 26 stores the scope as first and the creating thread as second, so that branch can
     * later compare the calling thread against it.
     */
    constructor(thread: Thread, scope: ua.a0_2) : this(26, scope, thread)

    /**
     * Every branch casts raw Any? values, some to generic types, so unchecked-cast warnings are
     * suppressed. The result is the branch's last expression, which is Unit in many branches.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Kind 0 passes the selector to k's i, then returns whatever c.f_2 gives for 2 together
        // with self and the selector.
        0 -> run {
            val self = first as z0
            val emitSelector = second
            self.k.i(emitSelector)
            c.f_2(2, self, emitSelector)
        }
        // Kind 1 reads the argument as a map and returns a new z0 built from self, the map and the
        // launcher.
        1 -> run {
            val self = first as s1.d_2
            val vpnLauncher = second as s1.b_2
            val anyInterfaceChanged = arg as Map<*, *>
            z0(self, anyInterfaceChanged, vpnLauncher)
        }
        // Kind 2 emits one item per list element. The count, the key factory, the content-type
        // factory and the item body all close over the same list, so their indices stay aligned.
        // For example, three names lead to a q call with size 3.
        2 -> run {
            val connectionTypeNames = first as List<*>
            val sendDebugEvent = second as g7.j_2
            val emitAllType = arg as e0.f_2
            val keyFactory = s1_2(11)
            val size = connectionTypeNames.size
            val key = c1.c0_2(4, keyFactory, connectionTypeNames)
            val contentType = e8.x_2(3, connectionTypeNames)
            val itemContent = g7.h_2(connectionTypeNames, 0, sendDebugEvent)
            emitAllType.q(size, key, contentType, p1.d_2(true, 802480018, itemContent))
            Unit
        }
        // Kind 3 calls the captured two-argument function with the argument's field a and field b
        // of the captured object's i0() result. The function's return value is discarded.
        3 -> run {
            val inputName = first as (Any?, Any?) -> Any?
            val durationToSend = second as androidx.lifecycle.v0_2
            inputName.invoke((arg as d1_2).a, durationToSend.i0().b)
            Unit
        }
        // Kind 4 sets i on the argument to true only while the block runs, and back to false after
        // the block returns.
        4 -> run {
            val endpointOverride: w2_2 = first as f1.e1_2
            val permissionLauncher = second as ArrayList<*>
            val shouldStart = arg as u2.b1_2
            val block = h0.r_2(0, permissionLauncher)
            shouldStart.i = true
            block.invoke(shouldStart)
            shouldStart.i = false
            endpointOverride.value
            Unit
        }
        // Kind 5 stores whether VpnService.prepare returned null. On Android, null means VPN
        // consent is already granted and no consent intent has to be shown.
        5 -> run {
            val appContext = first as Context
            val permissionState = second as f1.e1_2
            permissionState.value = VpnService.prepare(appContext) == null
            Unit
        }
        // Kinds 6 through 10 only cast first, second and the argument and pass them to static
        // helpers on ktor classes, returning the helper's result.
        6 -> run {
            HttpAuthHeader.Parameterized.a(
                first as HttpAuthHeader.Parameterized,
                second as HeaderValueEncoding,
                arg as HeaderValueParam,
            )
        }
        7 -> run {
            Endpoint.o(
                first as Endpoint,
                second as SocketAddress,
                arg as Throwable,
            )
        }
        8 -> run {
            Endpoint.i(
                first as Endpoint,
                second as InetSocketAddress,
                arg as TLSConfigBuilder,
            )
        }
        9 -> run {
            CIOReaderKt.a(
                first as Ref.IntRef,
                second as ReadableByteChannel,
                arg as ByteBuffer,
            )
        }
        10 -> run {
            TLSClientHandshake.i(
                first as TLSClientHandshake,
                second as ByteWriteChannel,
                arg as Throwable,
            )
        }
        // Kind 11 reads the list from the state holder when invoked, so it uses the current value.
        // It places the item emission between two p calls on the argument, and unlike kind 2 it
        // passes no key factory.
        11 -> run {
            val connectionTypeNames = first as w2_2
            val sendDebugEvent = second as k7.o_2
            val emitAllType = arg as e0.f_2
            e0.f_2.p(emitAllType, k7.c_2.p)
            val rows = connectionTypeNames.value as List<*>
            val size = rows.size
            val contentType = e8.x_2(4, rows)
            val itemContent = g7.h_2(rows, 1, sendDebugEvent)
            emitAllType.q(size, null, contentType, p1.d_2(true, 802480018, itemContent))
            e0.f_2.p(emitAllType, k7.c_2.q)
            Unit
        }
        // Kind 12 calls a() on the scope first, so the O call comes after it. O runs only when s
        // or t holds true.
        12 -> run {
            val dockOffsets = first as l0.k0_2
            val config = second as d2.r_2
            val drawScope = arg as androidx.compose.ui.node.ContentDrawScope

            drawScope.a()
            if (dockOffsets.s.value as Boolean ||
                dockOffsets.t.value as Boolean
            ) {
                f2.d_2.O(drawScope, config, 0L, 0L, 0.0f, null, 126)
            }
            Unit
        }
        // Kind 13 ignores its argument and returns what c.f_2 gives for 3 and the two captures.
        13 -> run {
            val appContext = first as f1.e1_2
            val onResult = second as a0.l_2
            c.f_2(3, appContext, onResult)
        }
        // Kind 14 hands the incoming string, wrapped in a0.g_2, to ua.c0_2.z on a scope derived
        // from updateSettings. It sets the captured flag to false right after that call returns.
        14 -> run {
            val updateSettings = first as n8.m_2
            val coroutineScope = second as f1.e1_2
            val type = arg as String
            ua.c0_2.z(
                androidx.lifecycle.o0_2.h(updateSettings),
                null,
                null,
                a0.g_2(updateSettings, type, null, 19),
                3,
            )
            coroutineScope.value = false
            Unit
        }
        // Kind 15 registers size items on the argument's c. Each item pairs the key factory with
        // composable content, both built over the same list.
        15 -> run {
            val configContents = first as ArrayList<*>
            val toolbarPluginConfig = second as q9.m_2
            val emitAllReflector = arg as f0.g_2
            val size = configContents.size
            val key = n9.a_2(0, configContents)
            val itemContent = g7.h_2(configContents, 2, toolbarPluginConfig)
            val content = p1.d_2(true, -1117249557, itemContent)
            emitAllReflector.c.a(size, f0.f_2(f0.g_2.d, key, content))
            Unit
        }
        // Kind 16 reads both state holders when invoked. It writes the offset into both h and i
        // and the maximum into b, each converted from Number to Float.
        16 -> run {
            val offsetY = first as w2_2
            val maxY = second as w2_2
            val offsetState = arg as d2.o0_2

            offsetState.h((offsetY.value as Number).toFloat())
            offsetState.i((offsetY.value as Number).toFloat())
            offsetState.b((maxY.value as Number).toFloat())
            Unit
        }
        // Kind 17 cancels the source first and only then offers the argument to the channel
        // through trySend.
        17 -> run {
            val source: n1_2 = first as u1_2
            val receiveChannel = second as wa.f0_2
            val stunServerSpec = arg as r6.c_2
            source.cancel(null)
            (receiveChannel as wa.u_2).trySend(stunServerSpec)
            Unit
        }
        // Kind 18 converts the current set through I0 and indexes the result. It then emits one
        // item per element, like kind 2 but with no key factory.
        18 -> run {
            val dangerPings = first as w2_2
            val entitiesSet = second as s8.e_2
            val emitAll = arg as e0.f_2
            val sortedDanger = t9.m_2.I0(dangerPings.value as Set<*>)
            val size = sortedDanger.size
            val contentType = e8.x_2(7, sortedDanger)
            val itemContent = g7.h_2(sortedDanger, 3, entitiesSet)
            emitAll.q(size, null, contentType, p1.d_2(true, 802480018, itemContent))
            Unit
        }
        19 -> run {
            val emptyState = first as j5.a_2
            val configuration = second as y5.d_2
            val savedState = arg as Bundle
            y5.f_2(savedState, configuration).x(emptyState)
        }
        // Kind 20 calls b on field a with the second value and sets flag b to true. Both steps
        // happen before c.f_2 receives the pair.
        20 -> run {
            val result = first as u.f0_2
            val connectionTypeNames = second as u.d0_2
            result.a.b(connectionTypeNames)
            result.b.value = true
            c.f_2(5, result, connectionTypeNames)
        }
        // Kind 21 passes the UNDISPATCHED option to ua.c0_2.z for the captured scope, then returns
        // a fresh o1_2(0).
        21 -> run {
            val composer = first as ua.a0_2
            val `$changed` = second as p1_2

            ua.c0_2.z(composer, null, ua.b0_2.UNDISPATCHED, a1.i_2(`$changed`, null), 1)
            o1_2(0)
        }
        // Kinds 22 and 23 add the second value to a list on the first object (i or j) before
        // calling c.f_2. The element is therefore present when that call runs.
        22 -> run {
            val stunServerSpec = first as p1_2
            val flags = second as u.n1_2

            stunServerSpec.i.add(flags)
            c.f_2(8, stunServerSpec, flags)
        }
        23 -> run {
            val warmHostEntity = first as p1_2
            val target = second as p1_2

            warmHostEntity.j.add(target)
            c.f_2(6, warmHostEntity, target)
        }
        24 -> run {
            val main = first as p1_2
            val group = second as u.k1_2

            c.f_2(7, main, group)
        }
        // Kind 25 registers an observer that wraps a kind-26 lambda bound to the current thread.
        // Later callbacks that arrive on this same thread run inline, and callbacks from other
        // threads go through the scope.
        25 -> run {
            val result = first as o2_2
            val connectionTypeNames = second as ua.a0_2
            val thread = Thread.currentThread()
            val observer = u1.w_2(ActionLambda(thread, connectionTypeNames))
            (result as u.y0).B(observer)
            x4_2(9, result)
        }
        // Kind 26 compares threads by identity. On the stored thread the block runs synchronously.
        // On any other thread the block is wrapped and passed to ua.c0_2.z with the scope, and the
        // branch returns Unit without waiting for it.
        26 -> run {
            val scheduler = first as ua.a0_2
            val findViews = arg as () -> Any?
            val zSchedule = Thread.currentThread()

            if (second === zSchedule) {
                findViews.invoke()
            } else {
                ua.c0_2.z(
                    scheduler,
                    null,
                    null,
                    a8.o_2(7, findViews, null),
                    3,
                )
            }
            Unit
        }
        // Kind 27 sets previousEnd from field i of W's result, but only while previousEnd is still
        // -1, so only the first match sets it. On every match it moves currentStart to one past
        // field j. For example, if W yields j = 7, currentStart becomes 8. The branch returns an
        // empty string.
        27 -> run {
            val previousEnd = first as Ref.IntRef
            val currentStart = second as Ref.IntRef
            val slowRatio = arg as ra.g_2
            if (previousEnd.element == -1) {
                val matcher: Matcher = (slowRatio as ra.i_2).a
                previousEnd.element = o6.u_2.W(matcher.start(), matcher.end()).i
            }
            val matcher: Matcher = (slowRatio as ra.i_2).a
            currentStart.element = o6.u_2.W(matcher.start(), matcher.end()).j + 1
            ""
        }
        // Kind 28 inserts the dependency through b on the given connection. Any kind not matched
        // above, including values over 28, falls to the else branch, which expects a v6.c_2 and a
        // Preference.
        28 -> run {
            val current = first as v6.b_2
            val onResultAvailable = second as Dependency
            val connection = arg as SQLiteConnection

            current.b.insert(connection, onResultAvailable)
            Unit
        }
        else -> run {
            val onResult = first as v6.c_2
            val slowRatio = second as Preference
            val connection = arg as SQLiteConnection
            onResult.b.insert(connection, slowRatio)
            Unit
        }
    }
}
