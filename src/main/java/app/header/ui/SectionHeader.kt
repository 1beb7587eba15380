/*
 * Inside one node built from the modifier with 16, it emits a chip from s0_2.I wrapped around
 * IconChip variant 0, then passes the title and then the summary to q9_2.b. c0.d_2.d calls given
 * 10 and 2 sit between these pieces. When W returns false for the changed bits, only Z runs.
 */
package app.header.ui

import androidx.compose.foundation.layout.b_2
import androidx.room.s0_2
import app.blockads.ui.k1_2
import app.blockads.ui.ka_2
import app.blockads.ui.l1_2
import app.blockads.ui.la_2
import app.blockads.ui.q9_2
import c0.j_2
import c0.t_2
import f1.j0_2
import f1.m_2
import l3.k
import p1.i_2
import app.blockads.ui.ThemeColors
import w1.n_2

class SectionHeader(
    val color: Long,
    val title: String,
    val summary: String,
    val icon: j2.e_2,
) : (Any?, Any?, Any?) -> Any {
    override fun invoke(target: Any?, owner: Any?, changed: Any?): Any {
        val composer = owner as m_2
        val changedFlags = changed as Int
        val parametersChanged = (changedFlags and 0x11) != 16
        val flags = changedFlags and 1
        val composerImpl = composer as j0_2
        if (composerImpl.W(flags, parametersChanged)) {
            val modifier = n_2.a
            // The 16 applies only to the outer node; the c0.d_2.d calls below use the bare
            // modifier.
            val paddedModifier = c0.d_2.p(modifier, 16)
            val measurePolicy = t_2.a(j_2.c, w1.b_2.u, composer, 0)
            // keyHash, localMap and materializedModifier are read before i0 and written into the
            // node right after it is created or reused.
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.m()
            val materializedModifier = w1.a_2.c(composer, paddedModifier)
            val factory = w2.f_2.b
            // Column node: created when inserting, reused otherwise
            composerImpl.i0()
            if (composerImpl.S) {
                composerImpl.l(factory)
            } else {
                composerImpl.s0()
            }
            f1.t_2.C(composer, w2.f_2.f, measurePolicy)
            f1.t_2.C(composer, w2.f_2.e, localMap)
            f1.t_2.C(composer, w2.f_2.g, keyHash)
            // Unlike its neighbours, the w2.f_2.h slot goes to f1.t_2.y with no value.
            f1.t_2.y(composer, w2.f_2.h)
            f1.t_2.C(composer, w2.f_2.d, materializedModifier)
            val chipIcon = icon
            val tint = color
            // The same tint goes to s0_2.I and to IconChip, so both follow the single color field;
            // variant 0 makes IconChip use 19 rather than 20.
            s0_2.I(tint, null, 34, 11, 0.0f, i_2.d(-1223066803, IconChip(chipIcon, tint, 0), composer), composer, 200064, 18)
            c0.d_2.d(composer, b_2.f(modifier, 10))
            val typographyLocal = la_2.a
            val localComposer = composer as j0_2
            // Typography is read from the same local twice: field f styles the title and field l
            // styles the summary.
            val titleStyle = (localComposer.k(typographyLocal) as ka_2).f
            val titleWeight = k.n
            // The title color comes from the l1_2 local, while the summary uses the fixed
            // ThemeColors.secondaryText.
            val titleColor = (localComposer.k(l1_2.a) as k1_2).o
            q9_2.b(title, null, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002)
            c0.d_2.d(composer, b_2.f(modifier, 2))
            val summaryStyle = (localComposer.k(typographyLocal) as ka_2).l
            val summaryColor = ThemeColors.secondaryText
            q9_2.b(summary, null, summaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066)
            // r(true) pairs with the i0 call above and must stay after the last child.
            composerImpl.r(true)
        } else {
            composerImpl.Z()
        }
        return Unit
    }
}
