/*
 * Stands in for navigation3's back stack (androidx.navigation3.runtime, not served here): a list of
 * keys whose last one is shown. A change is a state write, so setContent composes again.
 * `entries` and `push` are the names the first commit's Java callers use; `backStack` and
 * `navigate` those of the compiled Kotlin routes (navigator.NavigationSink).
 */
package androidx.navigation3.runtime

import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot

class NavBackStack<T : NavKey>(vararg initial: T) : AbstractMutableList<T>() {
    @JvmField
    val entries: MutableList<T> = initial.toMutableList()

    override val size: Int get() = entries.size

    override fun get(index: Int): T = entries[index]

    override fun add(index: Int, element: T) {
        entries.add(index, element)
        Snapshot.notifyObjectsWritten(this)
    }

    override fun removeAt(index: Int): T = entries.removeAt(index).also { Snapshot.notifyObjectsWritten(this) }

    override fun set(index: Int, element: T): T = entries.set(index, element).also { Snapshot.notifyObjectsWritten(this) }

    /** Shows [key] on top of the stack. */
    fun push(key: T) {
        add(key)
    }

    // compiled routes (nav): the keys held, and navigate = push
    val backStack: List<T> get() = entries

    fun navigate(key: T) = push(key)
}

/**
 * Plain remember: unlike navigation3's, the stack is not saved across recreation.
 */
fun rememberNavBackStack(vararg elements: NavKey): NavBackStack<NavKey> = remember { NavBackStack(*elements) }
