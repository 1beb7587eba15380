/*
 * Builds the HTTPS filtering card body as a callable that takes a scope, a composer and an Int of
 * change flags. It produces three nested blocks: an outer row, a column weighted by s0_2, and a
 * status row inside that column. The title comes from https_filtering_toggle_label. The status
 * icon and text both depend on isActive, and the colour of both comes from statusColor.value.
 * After the column, a control receives enabled and onToggle. Each block opens with i0 and closes
 * with r(true), innermost first.
 */
package app.certificate2

import androidx.compose.foundation.layout.b_2
import app.blockads.ui.c3_2
import app.blockads.ui.h8_2
import app.blockads.ui.k1_2
import app.blockads.ui.ka_2
import app.blockads.ui.l1_2
import app.blockads.ui.la_2
import app.blockads.ui.q9_2
import app.blockads.ui.w_2
import c0.d_2
import c0.f1_2
import c0.j_2
import c0.s0_2
import com.youlong.gg.R
import f1.j0_2
import f1.m_2
import f1.t_2
import f1.w2_2
import l3.k
import o1.c_2
import app.ui2.d0_2
import app.ui2.i0_2
import w1.n_2
import w2.f_2

/**
 * Content layout for HTTPS filtering card.
 */
class HttpsFilteringCardContent(
    @JvmField val enabled: Boolean,
    @JvmField val onToggle: (Boolean) -> Unit,
    @JvmField val isActive: Boolean,
    @JvmField val statusColor: w2_2
) : (Any, Any?, Any?) -> Any? {

    /**
     * The composer and change flags arrive untyped and are cast to m_2, Int and j0_2 before use. A
     * wrong argument type fails at these casts.
     */
    override fun invoke(scope: Any, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m_2
        val changed = changedArg as Int
        val composerImpl = composer as j0_2
        // The second argument is false only when bits 0x11 of changed equal exactly 0x10. For
        // example, changed 0x10 or 0x12 gives false, while 0x11 or 0 gives true. When W returns
        // false, only Z runs and none of the content below is built.
        if (!composerImpl.W(changed and 1, changed and 0x11 != 0x10)) {
            composerImpl.Z()
        } else {
            // The padding of 20f is applied to the outer row only, through w1.a_2.c below, and not
            // to the nested blocks.
            val rowModifier = d_2.p(b_2.a, 20f)
            f1_2.a(j_2.a, w1.b_2.s, composer, 48).also { rowPolicy ->
                val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
                val rowLocals = composerImpl.m()
                val modifierInstance = w1.a_2.c(composer, rowModifier)

                // Emit the row node, then set its measure policy, locals, key hash and modifier
                composerImpl.i0()

                // Both branches reach the same setter calls that follow. The S check only chooses
                // between l(f_2.b) and s0(), and the two nested blocks repeat this pattern.
                if (composerImpl.S) {
                    composerImpl.l(f_2.b)
                } else {
                    composerImpl.s0()
                }

                // The five keyed writes f, e, g, h, d run in this order for every block. The
                // nested blocks pass g and h through a single a7.d_2.r call instead.
                t_2.C(composer, f_2.f, rowPolicy)
                t_2.C(composer, f_2.e, rowLocals)
                t_2.C(composer, f_2.g, compositeKeyHash)
                t_2.y(composer, f_2.h)
                t_2.C(composer, f_2.d, modifierInstance)

                // Leading icon (no background, just icon)
                c3_2.b(
                    w0.j_2.j(),
                    null,
                    b_2.m(n_2.a, 28f),
                    (composerImpl.k(l1_2.a) as k1_2).a,
                    composer,
                    432,
                    0
                )

                // Add spacing between icon and texts
                d_2.d(composer, b_2.q(n_2.a, 14f))

                if (!(1.0f > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero")
                }

                // This weight is the modifier given to the column, so the column is built from it
                // rather than from n_2.a.
                val weightModifier = s0_2(1.0f, true)
                c0.t_2.a(j_2.c, w1.b_2.u, composer, 0).also { columnParams ->
                    val hash2 = java.lang.Long.hashCode(composerImpl.T)
                    val columnLocals = composerImpl.m()
                    val modifierInstance2 = w1.a_2.c(composer, weightModifier)

                    composerImpl.i0()

                    if (composerImpl.S) {
                        composerImpl.l(f_2.b)
                    } else {
                        composerImpl.s0()
                    }

                    t_2.C(composer, f_2.f, columnParams)
                    t_2.C(composer, f_2.e, columnLocals)
                    a7.d_2.r(hash2, composer, f_2.g, composer, f_2.h)
                    t_2.C(composer, f_2.d, modifierInstance2)

                    // Both the title text and its style are read here, before q9_2.b is called,
                    // from the string resource and field h of the la_2.a local.
                    val title = fc.j_2.g0(composer, R.string.https_filtering_toggle_label)
                    val body1 = (composerImpl.k(la_2.a) as ka_2).h

                    q9_2.b(
                        title,
                        null,
                        0L,
                        0L,
                        k.m,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        body1,
                        composer,
                        1572864,
                        0,
                        131006
                    )

                    // Add spacing between texts
                    d_2.d(composer, b_2.f(n_2.a, 4f))

                    // The status row uses plain n_2.a as its modifier, so it gets neither padding
                    // nor weight.
                    f1_2.a(j_2.a, w1.b_2.s, composer, 48).also { statusRowPolicy ->
                        val hash3 = java.lang.Long.hashCode(composerImpl.T)
                        val statusLocals = composerImpl.m()
                        val modifierInstance3 = w1.a_2.c(composer, n_2.a)

                        composerImpl.i0()

                        if (composerImpl.S) {
                            composerImpl.l(f_2.b)
                        } else {
                            composerImpl.s0()
                        }

                        t_2.C(composer, f_2.f, statusRowPolicy)
                        t_2.C(composer, f_2.e, statusLocals)
                        a7.d_2.r(hash3, composer, f_2.g, composer, f_2.h)
                        t_2.C(composer, f_2.d, modifierInstance3)

                        (if (isActive) {
                            // The icon and the status text below are both chosen by isActive, so
                            // the two always show the same state.
                            i0_2.d()
                        } else {
                            d0_2.f()
                        }).let { icon ->
                            // Status icon with color (no background, just icon)
                            c3_2.b(
                                icon,
                                null,
                                b_2.m(n_2.a, 14f),
                                (statusColor.value as d2.v_2).a,
                                composer,
                                432,
                                0
                            )
                            d_2.d(composer, b_2.q(n_2.a, 6f))
                            // The integer key and the string id passed to c_2.k switch together on
                            // isActive, so each key stays paired with its own string.
                            q9_2.b(
                                c_2.k(
                                    composerImpl,
                                    if (isActive) -228909983 else -228794849,
                                    if (isActive) R.string.https_filtering_status_active else R.string.https_filtering_status_inactive,
                                    composer,
                                    false
                                ),
                                null,
                                (statusColor.value as d2.v_2).a,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                (composerImpl.k(la_2.a) as ka_2).l,
                                composer,
                                0,
                                0,
                                131066
                            )
                        }
                        // This closes the status row. The next r(true) closes the column, and the
                        // last one closes the outer row.
                        composerImpl.r(true)
                    }
                }

                composerImpl.r(true)

                // This colour is the same field a of the l1_2.a local that tints the leading icon,
                // and it is passed as the second colour to w_2.t.
                val checkedColor = (composerImpl.k(l1_2.a) as k1_2).a
                val buttonColors = w_2.t(
                    (composerImpl.k(l1_2.a) as k1_2).b,
                    checkedColor,
                    composer
                )
                // The toggle is emitted after the column has closed, so it sits inside the outer
                // row beside the column. The toggle gets enabled and onToggle unchanged.
                h8_2.a(enabled, onToggle, null, false, buttonColors, composer, 0, 92)
            }

            composerImpl.r(true)
        }
        // Unit is returned whether the content was built or skipped.
        return Unit
    }
}
