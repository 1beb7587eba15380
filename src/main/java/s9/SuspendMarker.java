/*
 * Holds the coroutine library's COROUTINE_SUSPENDED sentinel, which a suspending call returns when
 * it suspends.
 */
package s9;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SuspendMarker {
    public static final CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
}
