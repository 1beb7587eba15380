/*
 * Stands in for y.a_2, a Compose foundation gestures class (not served) that no first-commit file
 * shows: a cancellation signal, likely foundation's AnchoredDragFinishedSignal.
 * app/pipeline/CoroutineLambda (its second kind) cancels its drag scope with it once the block
 * has run, so the scope's other work stops.
 */
package y

import kotlinx.coroutines.CancellationException

class a_2 : CancellationException("The block finished")
