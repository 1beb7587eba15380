/*
 * Emits a layout node tagged "Container" and runs content inside it. The node's modifier adds a
 * b1.g4_2 built from a lazy reader of valueState, the shapes and the value c1.j1_2.d derives from
 * indicator. Node setup follows the same order as ComposableLambda: i0, then l(factory) or s0()
 * depending on S, then measure policy, locals, key hash and modifier, and r(true) last.
 */
package app.pipeline

class ContainerComposable(
    val valueState: f1.e1_2,
    val indicator: b1.l9,
    val shapes: c0.z0,
    val content: (Any?, Any?) -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as f1.m_2
        val changed = (p2 as Number).toInt()
        // shouldRender is false only when the two low bits read exactly 2; the values 0, 1 and 3
        // give true.
        val shouldRender = (changed and 3) != 2
        val composerImpl = composer as f1.j0_2
        if (composerImpl.W(changed and 1, shouldRender)) {
            val modifier = u2.x_2.l(w1.n_2.a, "Container")
            // Passing a property reference instead of valueState.value means the value is read
            // each time the getter is called, not once here.
            val valueGetter = ValueGetterReference(
                0,
                0,
                f1.e1_2::class.java,
                valueState,
                "value",
                "getValue()Ljava/lang/Object;",
            )
            val indicatorValue = c1.j1_2.d(indicator)
            b1.y5_2.a_3
            val containerModifier = a2.i_2.e(
                modifier,
                b1.g4_2(valueGetter, shapes, indicatorValue, 1),
            )
            val measurePolicy = c0.o_2.d(w1.b_2.i, true)
            val keyHash = f1.t_2.q(composer)
            val localMap = composerImpl.m()
            val materialized = w1.a_2.c(composer, containerModifier)
            w2.g_2.g.javaClass
            val factory = w2.f_2.b
            composerImpl.i0()
            if (composerImpl.S) {
                composerImpl.l(factory)
            } else {
                composerImpl.s0()
            }
            f1.t_2.C(composer, w2.f_2.f, measurePolicy)
            f1.t_2.C(composer, w2.f_2.e, localMap)
            val setKeyHash = w2.f_2.g
            if (composerImpl.S || composerImpl.R() != keyHash) {
                a7.d_2.s(keyHash, composerImpl, keyHash, setKeyHash)
            }
            f1.t_2.C(composer, w2.f_2.d, materialized)
            // content runs after the node's fields are written and before r(true), and receives 0
            // as its changed bits.
            content.invoke(composer, 0)
            composerImpl.r(true)
        } else {
            composerImpl.Z()
        }
        return Unit
    }
}
