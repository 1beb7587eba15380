/*
 * Stands in for androidx.savedstate's SavedStateRegistry (not served): only its provider type, what
 * component/BundleSaver is. No registry asks a provider to save here.
 */
package androidx.savedstate

import android.os.Bundle

class SavedStateRegistry {
    /** Gives the state to save as a Bundle. */
    fun interface SavedStateProvider {
        fun saveState(): Bundle
    }
}
