// Stand-in for androidx.work.Logger's tag helper (WorkManager is not served).
package androidx.work

object Logger {
    private const val MAX_TAG_LENGTH = 23
    private const val PREFIX = "WM-"

    /** The log tag for [tag]: "WM-" before it, cut to the 23 characters Android allows. */
    @JvmStatic
    fun tagWithPrefix(tag: String): String = (PREFIX + tag).take(MAX_TAG_LENGTH)

    // Logging (BackgroundTask kind 9): the one logger, writing to android.util.Log.
    @JvmStatic
    fun get(): Logger = this

    /**
     * Always logs; WorkManager's default drops debug.
     */
    fun debug(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    // a = debug (compiled bodies)
    fun a(tag: String, message: String) = debug(tag, message)
}
