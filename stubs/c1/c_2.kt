/*
 * Stands in for c1.c_2, a Compose class (not served) that no first-commit file shows: a
 * cancellation signal, likely Compose's AnchoredDragFinishedSignal (c1's other classes in
 * FloatAnimationCoroutine are anchored-drag state and anchors). app/pipeline/CoroutineLambda
 * cancels its drag scope with it once the block has run, so the scope's other work stops.
 */
package c1

import kotlinx.coroutines.CancellationException

class c_2 : CancellationException("The block finished")
