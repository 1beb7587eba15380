/*
 * This renders one string resource as text. When the composer's W check passes for the changed
 * flags, fc.j_2.g0 resolves resId and the text goes to q9_2.b with the labelSmall style from the
 * la_2.a CompositionLocal; otherwise Z is called. It always returns Unit.
 */
package ui;

import app.blockads.ui.AppTypography;
import app.blockads.ui.la_2;
import app.blockads.ui.q9_2;

import f1.j0_2;
import androidx.compose.runtime.CompositionLocal;

public final class TextResLambda implements kotlin.jvm.functions.Function2 {
    public final int resId;

    public TextResLambda(int i) {
        this.resId = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean needsCompose = (((Number) p2).intValue() & 3) != 2;
        int groupBits = ((Number) p2).intValue() & 1;
        j0_2 composerImpl = (j0_2) ((f1.m_2) p1);
        if (composerImpl.W(groupBits, needsCompose)) {
            String text = fc.j_2.g0((f1.m_2) p1, this.resId);
            CompositionLocal localTypography = la_2.a;
            q9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composerImpl.k(localTypography)).getLabelSmall(), (f1.m_2) p1, 0, 0, 131070);
        } else {
            composerImpl.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
