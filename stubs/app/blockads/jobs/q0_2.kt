/* Stands in for Compose foundation's text drag observer (not served here), under its short name:
 * what a text selection's pointer gestures report to (SuspendTaskLambda's observer). Nothing in
 * the build implements it: the stand-in draws and selects no text. */
package app.blockads.jobs

import androidx.compose.ui.geometry.Offset

interface q0_2 {
    fun onDown(point: Offset)
    fun onUp()
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}
