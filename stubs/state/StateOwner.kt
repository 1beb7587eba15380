/* Stands in for androidx.savedstate's owner pieces under invented names (app/connection/TaskRunner
 * kind 15; nothing in the build makes one): an owner's lifecycle, where a adds an observer (served
 * Lifecycle.addObserver), and the observer that the owner's restore step registers; no file shows
 * what that observer does on an event, so it does nothing. */
package state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class OwnerLifecycle(private val lifecycle: Lifecycle) {
    fun a(observer: LifecycleObserver) = lifecycle.addObserver(observer)
}

interface StateOwner {
    val lifecycle: OwnerLifecycle
}

class RestoreObserver(val kind: Int, val owner: StateOwner) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = Unit
}
