/* Short name (compiled bodies) of a WorkManager close block: kind 4 removes the constraint flow's
 * listener from its tracker (the stand-in's). */
package q0

class k(private val kind: Int, private val owner: Any?, private val value: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> (owner as s6.b_2).a.b(value as s6.a_2)
            else -> throw IllegalArgumentException("q0.k kind $kind")
        }
    }
}
