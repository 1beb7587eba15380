/* Short name (compiled bodies) of the Timber-style logger (a = its forest; i = log an error with its
 * cause): a bridge to the stand-in logging.NetworkLogger. */
package hc

object d_2 {
    @JvmField val a = Forest

    object Forest {
        fun i(t: Throwable?, message: String) = logging.NetworkLogger.e(t, message)
    }
}
