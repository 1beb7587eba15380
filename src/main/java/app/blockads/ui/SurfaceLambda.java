/*
 * Content lambda that renders one ContainerKt.Container from nine captured values, taking the
 * composer and a flag integer as its two arguments. Unlike the other replay lambdas here, it reads
 * the flag integer itself and consults composerImpl.W before rendering.
 */
package app.blockads.ui;

public final class SurfaceLambda implements kotlin.jvm.functions.Function2 {
    public final w1.q modifier;
    public final u.j0_2 colors;
    public final f1.e1_2 shape;
    public final w.q1_2 border;
    public final d2.r0_2 textStyle;
    public final long color;
    public final float elevation;
    public final float radius;
    public final p1.d_2 background;

    public SurfaceLambda(w1.q modifier, u.j0_2 colors, f1.e1_2 shape, w.q1_2 border, d2.r0_2 textStyle, long color, float elevation, float radius, p1.d_2 background) {
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.textStyle = textStyle;
        this.color = color;
        this.elevation = elevation;
        this.radius = radius;
        this.background = background;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        f1.m_2 composer_ = (f1.m_2) composer;
        int val = ((Number) flag).intValue();
        // Only the value 2 in the low two bits makes shouldCompose false: a flag of 2 gives false,
        // while 0, 1 and 3 give true.
        boolean shouldCompose = (val & 3) != 2;
        f1.j0_2 composerImpl = (f1.j0_2) composer_;
        if (composerImpl.W(val & 1, shouldCompose)) {
            w1.q modifier = this.modifier;
            u.j0_2 colors = this.colors;
            f1.e1_2 shape = this.shape;
            w.q1_2 border = this.border;
            d2.r0_2 textStyle = this.textStyle;
            long color = this.color;
            float elevation = this.elevation;
            float radius = this.radius;
            p1.d_2 background = this.background;
            // The final argument is the fixed value 384, not a value derived from flag.
            ContainerKt.Container(modifier, colors, shape, border, textStyle, color, elevation, radius, background, composer_, 384);
        } else {
            composerImpl.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
