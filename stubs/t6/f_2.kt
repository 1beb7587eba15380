/* Short name (compiled bodies) of WorkManager's constraint trackers' log tag, the stand-in. */
package t6

object f_2 {
    @JvmField val a: String = androidx.work.impl.constraints.ConstraintTracker.TAG
}
