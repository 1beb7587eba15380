/* Short name (compiled bodies) of a Compose runtime holder (not served): b = its lock, c = the
 * requests it keeps by their job, removed when the job completes (app/pipeline/DispatchLambda
 * kind 3). */
package f1

class t0_2 {
    @JvmField val b = Any()
    @JvmField val c: MutableMap<Any?, Any?> = HashMap()
}
