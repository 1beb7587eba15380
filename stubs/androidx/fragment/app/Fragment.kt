/* Stands in for androidx.fragment (not served): Fragment, a plain class (nothing attaches or shows
 * it), and FragmentManager's logging check (isLoggingEnabled: Android's Log.isLoggable under the
 * "FragmentManager" tag). */
package androidx.fragment.app

open class Fragment

open class FragmentManager {
    companion object {
        const val TAG = "FragmentManager"

        @JvmStatic
        fun isLoggingEnabled(level: Int): Boolean = android.util.Log.isLoggable(TAG, level)
    }
}
