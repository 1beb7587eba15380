/*
 * Implements one single-argument callable whose invoke picks one of ten unrelated bodies by kind,
 * each reading its four captured values by casting them to the types that body expects. A caller
 * must pair a kind with captures of matching types, because a mismatch throws ClassCastException
 * at the first cast. The bodies range from filling lazy rows and lists to summing measured
 * extents, stepping animations by frame time, consuming scroll and configuring TLS. Some bodies
 * return Unit, while kinds 2, 3 and 4 return whatever their last call yields.
 */
package ui

import android.content.ClipData
import android.content.Context
import android.widget.Toast

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.platform.ClipboardManager

import app.torberen.blockads.data.entities.FilterList

import app.blockads.ui.g4_2

import com.youlong.gg.R

import f1.c0_2
import f1.e1_2
import f1.w2_2

import g0.d1_2

import io.ktor.network.tls.TLSConfigBuilder
import io.ktor.network.tls.TLSKt

import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

import kotlin.jvm.internal.Ref

import app.blockads.jobs.k0_2

import lazylists.LazyColumnItemContent

import logfilters.TimeRange

import screens.ScreenViewModel

import u.d0_2
import u.f0_2

import ua.a0_2

import x2.w0_2

import y.a2_2
import y.y2
import y.z1_2

/**
 * Single-argument lambda bodies, selected by [kind].
 */
class LogsScreenLambdas(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * unusedKind is ignored; this constructor always yields kind 1, with columnSlot stored as the
     * fourth capture.
     */
    constructor(
        sizes: ArrayList<Int>?,
        counter: Ref.IntRef,
        items: List<*>,
        unusedKind: Int,
        columnSlot: f0.n_2
    ) : this(sizes, counter, items, columnSlot, 1)

    /**
     * Any kind outside 0 to 8, for example 9 or -1, falls to the else body.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val onAction = captured1 as LogsViewModel
                val timeRangeState = captured2 as w2_2
                val domainTabState = captured3 as w2_2
                val selectedDomain = captured4 as w2_2
                val lazyRowScope = arg as e0.f_2
                // Five fixed ranges, so the first q call always adds five chips in this order.
                val timeRanges = listOf(
                    Pair(TimeRange.ALL, R.string.log_time_range_all),
                    Pair(TimeRange.HOUR_1, R.string.log_time_range_1h),
                    Pair(TimeRange.HOUR_6, R.string.log_time_range_6h),
                    Pair(TimeRange.HOUR_24, R.string.log_time_range_24h),
                    Pair(TimeRange.DAY_7, R.string.log_time_range_7d)
                )
                val size = timeRanges.size
                val contentTypes = ItemContentTypes(0, timeRanges)
                val itemContent = FilterChipItemContent(timeRanges, onAction, timeRangeState, 0)
                // Every q call in this file wraps its content with the same key 802480018 and
                // passes null as the keys argument, except the else body, which supplies keys.
                lazyRowScope.q(size, null, contentTypes, p1.d_2(true, 802480018, itemContent))
                // domainTabState is only checked for emptiness; the list is read again for the
                // chips, and selectedDomain is shared by the header and the domain chips.
                if (!(domainTabState.getValue() as List<*>).isEmpty()) {
                    e0.f_2.p(lazyRowScope, LogsComposableSingletons.separatorItem)
                    val headerContent = LogsComposableLambdas(onAction, selectedDomain, 3)
                    e0.f_2.p(lazyRowScope, p1.d_2(true, -280392967, headerContent))
                    val items = domainTabState.getValue() as List<*>
                    val itemsSize = items.size
                    val itemContentTypes = ItemContentTypes(1, items)
                    val domainItemContent = FilterChipItemContent(items, onAction, selectedDomain, 1)
                    lazyRowScope.q(itemsSize, null, itemContentTypes, p1.d_2(true, 802480018, domainItemContent))
                }
                Unit
            }
            1 -> {
                val sizes = captured1 as MutableList<Int>?
                val counter = captured2 as Ref.IntRef
                val items = captured3 as List<*>
                val columnSlotForCrossAxisSize = captured4 as f0.n_2
                val measured = arg as d1_2
                // When measured.e is null the count is 0, so total stays 0 and a 0 is still
                // appended to sizes.
                val count = measured.e?.c() ?: 0
                var total = 0
                for (index in 0 until count) {
                    // Packed size: low 32 bits for vertical, high 32 bits otherwise
                    val packed = measured.e?.b(index) ?: 0L
                    // With packed = 0x0000000A00000014, a Vertical orientation takes 20 and any
                    // other orientation takes 10; each extent is added to total.
                    val extent = if (columnSlotForCrossAxisSize.q == Orientation.Vertical) {
                        packed and 0xffffffffL
                    } else {
                        packed shr 32
                    }
                    total += extent.toInt()
                }
                sizes?.add(total)
                // The counter stops at items.size: with three items, successive calls leave it at
                // 1, 2, 3, 3.
                if (counter.element != items.size) {
                    counter.element++
                }
                Unit
            }
            2 -> {
                val activeKeys = captured1 as MutableSet<Any?>
                val key = captured2
                val otherKeys = captured3 as Set<*>
                val keyState = captured4 as e1_2
                arg as c0_2
                // key is added to activeKeys before i5.b_2 runs, and i5.b_2's result becomes this
                // body's result.
                activeKeys.add(key)
                i5.b_2(activeKeys, key, otherKeys, keyState)
            }
            3 -> {
                val trustManager = captured1 as X509TrustManager
                val renegotiationIndicationData = captured2 as String
                val pkcs8Key = captured3 as List<X509Certificate>
                val algorithm = captured4 as String
                val tlsBuilder = arg as TLSConfigBuilder
                // The four captures and the builder are passed in that order, and TLSKt.a's result
                // is returned.
                TLSKt.a(trustManager, renegotiationIndicationData, pkcs8Key, algorithm, tlsBuilder)
            }
            4 -> {
                val target = captured1 as k0_2
                val buildContext = captured2 as m3.x_2
                val buildCaches = captured3 as m3.w_2
                val composeRuntime = captured4 as m3.k
                arg as c0_2
                // The session is created only when target.b() returns true; l0.s_2() runs in both
                // cases and its result is returned.
                if (target.b()) {
                    val varRef1 = target.d
                    val varRef2 = target.v
                    val varRef3 = target.w
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val callback = g4_2(varRef1, varRef2, sessionRef, 16)
                    val inputService = buildContext.a
                    inputService.e(buildCaches, composeRuntime, callback, varRef3)
                    val session = m3.c0_2(buildContext, inputService)
                    buildContext.b.set(session)
                    // sessionRef starts null and is filled only after inputService.e has received
                    // callback, so any callback run before this line sees null.
                    sessionRef.element = session
                    target.e = session
                }
                l0.s_2()
            }
            5 -> {
                val current = captured1 as u.c_2
                val breakpoints = captured2 as u.k
                val performTransition = captured3 as ((Any?) -> Any?)?
                val value = captured4 as Ref.BooleanRef
                val animationValue = arg as u.i_2
                u.d_2.w(animationValue, current.c)
                val valueState = animationValue.e
                // Both states are written, the transition is invoked, a() is called and the flag
                // is raised only when the recomputed type differs from the current value;
                // otherwise only performTransition runs.
                val newType = u.c_2.a(current, valueState.getValue())
                if (newType != valueState.getValue()) {
                    current.c.j.setValue(newType)
                    breakpoints.j.setValue(newType)
                    performTransition?.invoke(current)
                    animationValue.a()
                    value.element = true
                } else {
                    performTransition?.invoke(current)
                }
                Unit
            }
            6 -> {
                val parentClock: w2_2 = captured1 as e1_2
                val state = captured2 as f0_2
                val scaleRef = captured3 as Ref.FloatRef
                val coroutineScope = captured4 as a0_2
                val frameTime = arg as Long
                val clockState = parentClock.getValue() as w2_2?
                val playTime = if (clockState != null) (clockState.getValue() as Number).toLong() else frameTime
                val startTime = state.c
                val animations = state.a
                // The start is reset on the first frame, when startTime is Long.MIN_VALUE, or when
                // the scale from the coroutine context has changed; marking every animation n =
                // true makes each re-base its offset on the next step.
                if (startTime == Long.MIN_VALUE || scaleRef.element != u.d_2.p(coroutineScope.coroutineContext)) {
                    state.c = frameTime
                    val items = animations.i
                    val count = animations.k
                    for (index in 0 until count) {
                        (items[index] as d0_2).n = true
                    }
                    scaleRef.element = u.d_2.p(coroutineScope.coroutineContext)
                }
                val scale = scaleRef.element
                // A scale of 0 skips the division below and snaps every animation to its target.
                if (scale == 0.0f) {
                    // No animation: jump every entry to its target value
                    val items = animations.i
                    val count = animations.k
                    for (index in 0 until count) {
                        val animation = items[index] as d0_2
                        val targetValue = animation.l.c
                        animation.k.setValue(targetValue)
                        animation.n = true
                    }
                } else {
                    // With playTime 1000, state.c 400 and scale 2.0, scaledTime is 300; scale 0.5
                    // gives 1200.
                    val scaledTime = ((playTime - state.c) / scale).toLong()
                    val items = animations.i
                    val count = animations.k
                    var allFinished = true
                    for (index in 0 until count) {
                        val animation = items[index] as d0_2
                        if (!animation.m) {
                            animation.p.b.setValue(false)
                            if (animation.n) {
                                animation.n = false
                                // An animation marked n takes the current scaledTime as its
                                // origin, so its first step plays at time 0.
                                animation.o = scaledTime
                            }
                            val playTimeNanos = scaledTime - animation.o
                            val valueChanged = animation.l.b(playTimeNanos)
                            animation.k.setValue(valueChanged)
                            // Animations already at m = true are skipped, yet still counted as
                            // finished below.
                            animation.m = animation.l.g(playTimeNanos)
                        }
                        if (!animation.m) {
                            allFinished = false
                        }
                    }
                    // state.d stays true while any animation has m still false.
                    state.d.setValue(!allFinished)
                }
                Unit
            }
            7 -> {
                val filter = captured1 as FilterList
                val scope = captured2 as a0_2
                val context = captured3 as Context
                val item = captured4 as ClipboardManager
                val contextualFlow = arg as c2.b_2
                val clipData = ClipData.newPlainText("Copied URL", filter.url)
                val clipEntry = w0_2(clipData)
                // The clipboard write is launched in scope, and the toast below is shown without
                // waiting for it; duration 0 is Toast.LENGTH_SHORT.
                ua.c0_2.z(scope, null, null, r7.g_2(item, clipEntry, null, 18), 3)
                Toast.makeText(context, "Copied URL", 0).show()
                Unit
            }
            8 -> {
                val consumePreviousValue = captured1 as Ref.FloatRef
                val target = captured2 as z1_2
                val initialVelocity = captured3 as y2
                val onSnap = captured4 as c.b_2
                val pre = arg as u.i_2
                // With an animation value of 120 and 100 already consumed, scrollRemaining is 20.
                val scrollRemaining = (pre.e.getValue() as Number).toFloat() - consumePreviousValue.element
                if (!a2_2.a(scrollRemaining)) {
                    // When a2_2.a is false for the remainder, target.e is offered it; if a2_2.a is
                    // also false for what target.e left, pre.a() is called and onSnap is not
                    // reached.
                    val consumePreviousValueInitialVelocity = target.e(initialVelocity, scrollRemaining)
                    val remainingScrollOffset = scrollRemaining - consumePreviousValueInitialVelocity
                    if (!a2_2.a(remainingScrollOffset)) {
                        pre.a()
                        return Unit
                    }
                    // The total advances by the whole remainder, not only the part target.e took:
                    // 100 plus 20 becomes 120.
                    consumePreviousValue.element += scrollRemaining
                }
                // onSnap gets the running total, and a true result calls pre.a().
                val runAnimation = onSnap.invoke(consumePreviousValue.element) as Boolean
                if (runAnimation) {
                    pre.a()
                }
                Unit
            }
            else -> {
                val entriesToShow = captured1 as List<*>
                val iconsDrawableIds = captured2 as Map<*, *>
                val showDialogState = captured3 as ScreenViewModel
                val isRefreshing = captured4 as e1_2
                val appFilterAsLazyList = arg as e0.f_2
                val keySelector = y.q(7)
                val size = entriesToShow.size
                // Keys come from c1.c0_2 with selector y.q(7) over the same list that supplies the
                // content types (kind 11) and the item content (kind 1), so all three line up by
                // index.
                val keys = c1.c0_2(15, keySelector, entriesToShow)
                val contentTypes = ItemContentTypes(11, entriesToShow)
                val itemContent = LazyColumnItemContent(entriesToShow, iconsDrawableIds, showDialogState, isRefreshing, 1)
                appFilterAsLazyList.q(size, keys, contentTypes, p1.d_2(true, 802480018, itemContent))
                Unit
            }
        }
    }
}
