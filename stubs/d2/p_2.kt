/* Short name (compiled bodies) of Compose cancellation handlers: kind 7 ends a text input session,
 * dropping the node's connection (the stand-in's x2.j0_2). */
package d2

class p_2(private val kind: Int, @Suppress("UNUSED_PARAMETER") private val owner: Any?, private val value: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            7 -> (value as x2.j0_2).j.b.set(null)
            else -> throw IllegalArgumentException("d2.p_2 kind $kind")
        }
    }
}
