/*
 * Emits one layout node as a three-argument composable, after casting its arguments to a modifier,
 * a composer and a changed-bits int. The body combines the modifier with a value remembered for
 * listState. It then opens a node, writes the box policy, local map, key hash and materialized
 * modifier into it, and emits width, measurePolicy and content through c1.j1_2.b before closing
 * with r(true). When W returns false, Z() runs instead.
 */
package app.pipeline

class ComposableLambda(
    listState: u.n1_2,
    val width: Long,
    val measurePolicy: h3.q0_2,
    val content: (Any?, Any?) -> Any?,
) : (Any?, Any?, Any?) -> Any? {
    val listState: f1.w2_2 = listState

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val modifier = p1 as w1.q
        val composer = p2 as f1.m_2
        var changed = (p3 as Number).toInt()
        // When bits 1 and 2 of changed are both clear, the modifier's state is folded in: 4 if
        // g(modifier) is true, 2 otherwise, so changed 0 becomes 4 or 2.
        if ((changed and 6) == 0) {
            changed =
                changed or if ((composer as f1.j0_2).g(modifier)) 4 else 2
        }
        // shouldRender is false only when bits 1, 2 and 16 read exactly 18; changed 18 gives
        // false, while 4 or 2 from the step above give true.
        val shouldRender = (changed and 19) != 18
        val composerImpl = composer as f1.j0_2
        if (composerImpl.W(changed and 1, shouldRender)) {
            val stateValue = listState
            val stateChanged = composerImpl.g(stateValue)
            var remembered = composerImpl.R()
            // b1.a2_2 is rebuilt only when g reports listState changed or R() returns the sentinel
            // f1.l_2.a, and p0 stores the new value for later passes.
            if (stateChanged || remembered == f1.l_2.a) {
                remembered = b1.a2_2(
                    stateValue,
                    4,
                )
                composerImpl.p0(remembered)
            }
            val combinedModifier = d2.c0_2.r(modifier, remembered as (Any?) -> Any?)
            val boxPolicy = c0.o_2.d(w1.b_2.i, false)
            val keyHash = f1.t_2.q(composer)
            val localMap = composerImpl.m()
            val materialized = w1.a_2.c(composer, combinedModifier)
            w2.g_2.g.javaClass
            val factory = w2.f_2.b
            composerImpl.i0()
            if (composerImpl.S) {
                composerImpl.l(factory)
            } else {
                composerImpl.s0()
            }
            f1.t_2.C(composer, w2.f_2.f, boxPolicy)
            f1.t_2.C(composer, w2.f_2.e, localMap)
            val setKeyHash = w2.f_2.g
            // The key hash goes to a7.d_2.s only when S is set or R() holds a different value.
            if (composerImpl.S || composerImpl.R() != keyHash) {
                a7.d_2.s(keyHash, composerImpl, keyHash, setKeyHash)
            }
            f1.t_2.C(composer, w2.f_2.d, materialized)
            c1.j1_2.b(
                width,
                measurePolicy,
                content,
                composer,
                0,
            )
            composerImpl.r(true)
        } else {
            composerImpl.Z()
        }
        return Unit
    }
}
