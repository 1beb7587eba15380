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
    delay(FRAME_MILLIS)
    return onFrame(System.nanoTime())
}
