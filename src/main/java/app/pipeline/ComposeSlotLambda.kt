/*
 * Bundles three unrelated lambdas behind one three-argument signature, with kind choosing the
 * branch: 0 measures a child, 1 emits a spaced button, and any other value emits content through
 * w.n_2.i. The content thunk is shared by every branch but used differently. Kind 0 calls it to
 * get a t3.f_2 size group, while the other kinds pass it along without calling it.
 */
package app.pipeline

import app.ui.AppComposables
import app.blockads.ui.w_2
import w1.q

class ComposeSlotLambda(val kind: Int, val content: () -> Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as u2.p0_2
                val measurable = p2 as u2.m0_2
                val constraints = p3 as t3.a_2
                val group = content.invoke() as t3.f_2
                val packed = constraints.a
                // An unspecified (NaN) size contributes no minimum
                val heightPx = if (!t3.f_2.b(group.i, Float.NaN)) scope.Q(group.i) else 0
                // The derived height is passed as the fourth argument to t3.a_2.b, which rebuilds
                // constraints from constraints.a for measuring the child.
                val height = t3.b_2.f(heightPx, packed)
                val placeable = measurable.d(t3.a_2.b(constraints.a, 0, 0, height, 0, 11))
                // The result reports placeable.i and placeable.j, together with a b1.v_2 built
                // around the same placeable.
                return scope.R(
                    placeable.i,
                    placeable.j,
                    t9.u_2.i,
                    b1.v_2(
                        placeable,
                        5,
                    ),
                )
            }

            1 -> {
                val itemScope = p1 as e0.b_2
                val composer = p2 as f1.m_2
                val changed = p3 as Int
                // Rendering is skipped only when bits 1 and 16 read exactly 16: changed 16 goes to
                // Z(), while 0 or 17 render.
                val shouldRender = (changed and 0x11) != 16
                val composerImpl = composer as f1.j0_2
                if (composerImpl.W(changed and 1, shouldRender)) {
                    // A spacer-like element from w1.n_2.a with 16 comes first. The button follows,
                    // with content as its first argument and AppComposables.buttonContent inside.
                    c0.d_2.d(
                        composer,
                        androidx.compose.foundation.layout.b_2.f(
                            w1.n_2.a,
                            16,
                        ),
                    )
                    val fillModifier = androidx.compose.foundation.layout.b_2.a
                    val shape = k0.e_2.a(12)
                    w_2.k(
                        content, fillModifier, false, shape, null, null, null, AppComposables.buttonContent,
                        composer,
                        805306416, 500,
                    )
                } else {
                    composerImpl.Z()
                }
                return Unit
            }

            else -> {
                val q2 = p1 as q
                val composer = p2 as f1.m_2
                p3 as Int
                val composerImpl = composer as f1.j0_2
                // Each path opens two groups with f0 and closes two with r(false), so the group
                // depth is the same whichever branch runs.
                composerImpl.f0(-756081143)
                val localValue = composerImpl.k(w.s0_2.a) as w.v0_2?
                val rememberedSource = if (localValue != null) {
                    composerImpl.f0(-1604682242)
                    composerImpl.r(false)
                    null
                } else {
                    composerImpl.f0(-1604549624)
                    var remembered = composerImpl.R()
                    if (remembered == f1.l_2.a) {
                        remembered = a0.l_2()
                        composerImpl.p0(remembered)
                    }
                    val source = remembered as a0.l_2
                    composerImpl.r(false)
                    source
                }
                val result = w.n_2.i(
                    w1.n_2.a,
                    rememberedSource,
                    localValue,
                    true,
                    null,
                    content,
                )
                composerImpl.r(false)
                return result
            }
        }
    }
}
