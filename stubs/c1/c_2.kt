/*
 * Stands in for c1.c_2, a Compose foundation class (not served) that no first-commit file shows:
 * a cancellation signal. app/pipeline/CoroutineLambda cancels its gesture scope with it once the
 * block has run, so the scope's other work stops.
 */
package c1

import kotlinx.coroutines.CancellationException

class c_2 : CancellationException("The block finished")
