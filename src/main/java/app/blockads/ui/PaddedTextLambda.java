/*
 * Holds a colour, a text style, a size and a content lambda, and composes them when invoked with a
 * composer and packed flags. If impl.W allows the run, it wraps size and content in a w2_2 through
 * p1.i_2.d and hands that, with the colour and style, to c1.j_2.b. Otherwise it calls impl.Z.
 */
package app.blockads.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedTextLambda implements Function2 {
    public final long color;
    public final h3.q0_2 textStyle;
    public final float size;
    public final p1.d_2 content;

    public PaddedTextLambda(long color, h3.q0_2 textStyle,
                                  float size, p1.d_2 content) {
        float defaultSize = e1.t_2.a;
        this.color = color;
        this.textStyle = textStyle;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.m_2 composer = (f1.m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // changedArg 2 makes needsRun false, and 3 makes it true with group 1.
        boolean needsRun = (intValue & 3) != 2;
        int group = intValue & 1;
        f1.j0_2 impl = (f1.j0_2) composer;
        if (impl.W(group, needsRun)) {
            float defaultSize = e1.t_2.a;
            p1.d_2 content = this.content;
            float size = this.size;
            // The w2_2 is rebuilt on every run, from the fields set once in the constructor.
            p1.d_2 wrapped = p1.i_2.d(-1767363041,
                    new w2_2(size, content),
                    composer);
            // The constant 384 is passed as given; the color and style fields go through
            // unchanged.
            c1.j_2.b(this.color, this.textStyle,
                    wrapped, composer, 384);
        } else {
            impl.Z();
        }
        return Unit.INSTANCE;
    }
}
