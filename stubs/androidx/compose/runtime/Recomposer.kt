/*
 * Stands in for androidx.compose.runtime.Recomposer's life cycle (Jetpack Compose runtime, not
 * served): only its state flow (u, currentState in compiled bodies); the stand-in recomposes
 * through setContent, so nothing else runs here.
 */
package androidx.compose.runtime

import kotlinx.coroutines.flow.MutableStateFlow

class Recomposer {
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    /**
     * Starts Idle here, while Compose's Recomposer starts Inactive.
     */
    @JvmField val u = MutableStateFlow(State.Idle)
}
