/*
 * Stands in for lifecycle-viewmodel-savedstate's SavedStateHandle (Android-only, not served here):
 * Koin's view model parameters compare a requested type with it, so the class must exist; no view
 * model of the app takes one. It keeps the values, providers and state flows that its saved-state
 * provider (component/BundleSaver kind 1) saves.
 */
package androidx.lifecycle

import kotlinx.coroutines.flow.MutableStateFlow

class SavedStateHandle {
    /** The values by key. */
    @JvmField
    val values = LinkedHashMap<String, Any?>()

    /** Saved-state providers whose state is saved under their key. */
    @JvmField
    val providers = LinkedHashMap<String, Any>()

    /** The state flows handed out by key; a set value reaches the key's flow. */
    @JvmField
    val flows = LinkedHashMap<String, MutableStateFlow<Any?>>()

    /**
     * Unlike the library, set does not check that the value can be put in a Bundle.
     */
    operator fun set(key: String, value: Any?) {
        values[key] = value
        flows[key]?.value = value
    }
}
