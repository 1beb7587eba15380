/*
 * Stands in for the frame clock of androidx.compose.runtime (Jetpack Compose runtime, not served
 * here). Nothing is drawn, so a frame is a fixed FRAME_MILLIS step: withFrameNanos waits that long
 * on the caller's dispatcher and then runs onFrame with the frame time.
 */
package androidx.compose.runtime

import kotlinx.coroutines.delay

/** The length of one stand-in frame. */
const val FRAME_MILLIS = 16L

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    // Waits a fixed 16 ms step, unlike Compose, which waits for the context's frame clock.
    delay(FRAME_MILLIS)
    return onFrame(System.nanoTime())
}

// the clock of a coroutine context (f1.t_2.s; a = withFrameNanos)

/** The frame clock a context runs under; the stand-in's one clock is [withFrameNanos] above. */
interface MonotonicFrameClock : kotlin.coroutines.CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    suspend fun <R> a(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

    override val key: kotlin.coroutines.CoroutineContext.Key<*> get() = Key

    companion object Key : kotlin.coroutines.CoroutineContext.Key<MonotonicFrameClock>
}

private object DefaultFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = androidx.compose.runtime.withFrameNanos(onFrame)
}

/** The context's frame clock, else the stand-in's fixed-step one. */
val kotlin.coroutines.CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: DefaultFrameClock
