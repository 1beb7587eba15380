/*
 * Supplies button content as a function object that takes a scope, a composer and a changed mask.
 * The branch is chosen by variant and the label by saved. Each invoke runs one branch: it checks
 * the changed mask through impl.W, emits an optional leading element and a text label through
 * q9_2.b, or calls impl.Z when W returns false. Labels come from string resources. In variant 0,
 * variant 1 and the fallback, each resource is paired with its own group key, and both are passed
 * to GroupOutlines.groupedString.
 */
package app.certificate2

import androidx.compose.foundation.layout.b_2
import app.blockads.ui.c3_2
import app.blockads.ui.e6_2
import app.blockads.ui.k1_2
import app.blockads.ui.ka_2
import app.blockads.ui.l1_2
import app.blockads.ui.la_2
import app.blockads.ui.q9_2
import c0.h1_2
import com.youlong.gg.R
import composegroup.GroupOutlines
import f1.j0_2
import f1.m_2
import l3.k
import app.ui2.k0_2

/** Button labels selected by [variant]; [saved] picks between the two states of each. */
class ButtonContent(
    val saved: Boolean,
    val variant: Int,
) : (h1_2, m_2, Int) -> Unit {

    override fun invoke(scope: h1_2, composer: m_2, changed: Int) {
        when (this.variant) {
            0 -> {
                // Bits 0x11 of changed are masked and compared with 16. For changed = 16 the
                // result is false and only impl.Z runs; for changed = 0 or 17 it is true. The low
                // bit is passed separately as skipFlag.
                val shouldRender = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val impl = composer as j0_2
                if (impl.W(skipFlag, shouldRender)) {
                    // Only variant 0 places an icon of size 18 and a b_2.q gap of 8 before its
                    // label.
                    val icon = k0_2.g()
                    val base = w1.n_2.a
                    c3_2.b(icon, null, b_2.m(base, 18f), 0L, composer, 432, 8)
                    c0.d_2.d(composer, b_2.q(base, 8f))
                    val groupKey: Int
                    val labelRes: Int
                    // The group key and the resource are chosen together, so any label change must
                    // keep it paired with its own key.
                    if (saved) {
                        groupKey = 1333250593
                        labelRes = R.string.https_filtering_cert_saved
                    } else {
                        groupKey = 1333354722
                        labelRes = R.string.https_filtering_export_ca
                    }
                    q9_2.b(GroupOutlines.groupedString(impl, groupKey, labelRes, composer, false), null, 0L, 0L, k.l, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1572864, 0, 262078)
                } else {
                    impl.Z()
                }
                return
            }
            1 -> {
                val shouldRender = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val impl = composer as j0_2
                if (impl.W(skipFlag, shouldRender)) {
                    val groupKey: Int
                    val labelRes: Int
                    if (saved) {
                        groupKey = 703564611
                        labelRes = R.string.onboarding_get_started
                    } else {
                        groupKey = 703566940
                        labelRes = R.string.onboarding_next
                    }
                    // Variant 1 has no leading icon, and it passes ka.a_2.x(16) and k.n to q9_2.b
                    // where variant 0 passes zero and k.l.
                    q9_2.b(GroupOutlines.groupedString(impl, groupKey, labelRes, composer, false), null, 0L, ka.a_2.x(16), k.n, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 1597440, 0, 262062)
                } else {
                    impl.Z()
                }
                return
            }
            2 -> {
                val shouldRender = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val impl = composer as j0_2
                if (impl.W(skipFlag, shouldRender)) {
                    // When saved, variant 2 shows e6_2.a at size 18, colored from the l1_2.a
                    // local, instead of a label; otherwise it shows the settings_add text. Each
                    // branch brackets its content between its own impl.f0 key and impl.r(false).
                    if (saved) {
                        impl.f0(1128360484)
                        e6_2.a(b_2.m(w1.n_2.a, 18f), (impl.k(l1_2.a) as k1_2).b, 2f, 0L,
                            0, 0.0f, composer, 390, 56)
                        impl.r(false)
                    } else {
                        impl.f0(1128615986)
                        q9_2.b(fc.j_2.g0(composer, R.string.settings_add), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142)
                        impl.r(false)
                    }
                } else {
                    impl.Z()
                }
                return
            }
            else -> {
                // The fallback serves every variant other than 0, 1 and 2, and it passes the o
                // style read from the la_2.a local as the text style.
                val shouldRender = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val impl = composer as j0_2
                if (impl.W(skipFlag, shouldRender)) {
                    val groupKey: Int
                    val labelRes: Int
                    if (saved) {
                        groupKey = -776759778
                        labelRes = R.string.filter_switch_to_server
                    } else {
                        groupKey = -776756899
                        labelRes = R.string.filter_switch_to_local
                    }
                    q9_2.b(GroupOutlines.groupedString(impl, groupKey, labelRes, composer, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (impl.k(la_2.a) as ka_2).o, composer, 0, 0, 131070)
                } else {
                    impl.Z()
                }
                return
            }
        }
    }
}
