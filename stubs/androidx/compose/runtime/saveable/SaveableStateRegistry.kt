/*
 * Stands in for Compose saveable's SaveableStateRegistry (not served): what component/BundleSaver's
 * last kind saves into a Bundle, the registered values by key. Nothing here makes one
 * (rememberSaveable keeps its value in the composition only).
 */
package androidx.compose.runtime.saveable

interface SaveableStateRegistry {
    fun performSave(): Map<String, List<Any?>>
}
