// Static bridge for the short-named n6.v_2 of WorkManager's Logger: g = Logger.tagWithPrefix.
package n6

object v_2 {
    @JvmStatic
    fun g(tag: String): String = androidx.work.Logger.tagWithPrefix(tag)

    // e = Logger.get()
    @JvmStatic
    fun e(): androidx.work.Logger = androidx.work.Logger.get()
}
