/*
 * Stands in for foundation's PressGestureScope (androidx.compose.foundation.gestures, not served
 * here): what a press handler waits on until the press is let go (true) or cancelled (false).
 * Nothing in the stand-in makes one: no tap detector hands presses to a handler.
 */
package androidx.compose.foundation.gestures

interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
}
