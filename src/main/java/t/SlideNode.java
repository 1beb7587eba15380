/*
 * Measures a child and, on passes where scope.o() is false, animates the layout size toward the
 * size recorded on the last pass where it was true. Passes where it is true save the constraints
 * and record the measured size as the target. Other passes measure the child with those saved
 * constraints. The animation holder lives in sizeAnimation, and a coroutine in D0() is launched
 * when the target moves.
 */
package t;

import f1.n1_2;

public final class SlideNode extends c0.p0_2 {

    /**
     * Set together with savedConstraints on passes where scope.o() is true. Until then, the
     * incoming constraints are used for measuring.
     */
    public boolean hasSavedConstraints;

    public u.b1_2 spec;

    /**
     * A packed size, or SlideDefaults.UNSET when no target has been recorded, in which case the
     * measured size serves as the target.
     */
    public long targetSize;

    public long savedConstraints;

    public final n1_2 sizeAnimation;

    public SlideNode(u.b1_2 spec) {
        super(1);
        this.spec = spec;
        this.targetSize = SlideDefaults.UNSET;
        this.savedConstraints = t3.b_2.b(0, 0, 0, 0, 15);
        this.sizeAnimation = f1.t_2.v(null);
    }

    @Override
    public final void H0() {
        // Forgets the recorded target and the saved constraints, so the next pass starts from the
        // incoming constraints.
        this.targetSize = SlideDefaults.UNSET;
        this.hasSavedConstraints = false;
    }

    @Override
    public final void J0() {
        // Dropping the holder means the next pass builds a new one that starts at the target,
        // instead of continuing the old animation.
        this.sizeAnimation.setValue(null);
    }

    @Override
    public final u2.o0_2 d(u2.p0_2 scope, u2.m0_2 measurable, long constraints) {
        u2.c1_2 placeable;
        if (scope.o()) {
            this.savedConstraints = constraints;
            this.hasSavedConstraints = true;
            placeable = measurable.d(constraints);
        } else {
            placeable = measurable.d(this.hasSavedConstraints ? this.savedConstraints : constraints);
        }
        // width in the upper 32 bits, height in the lower 32 bits
        long measuredSize = placeable.j & 0xffffffffL | (long) placeable.i << 32;
        long layoutSize = measuredSize;
        long reportedSize;
        if (scope.o()) {
            this.targetSize = measuredSize;
            reportedSize = measuredSize;
        } else {
            long target;
            if (!t3.l_2.a(this.targetSize, SlideDefaults.UNSET)) {
                target = this.targetSize;
            } else {
                target = measuredSize;
            }
            n1_2 n1_2Var = this.sizeAnimation;
            y0 y0Var = (y0) n1_2Var.getValue();
            if (y0Var != null) {
                u.c_2 animatable = y0Var.a;
                t3.l_2 current = (t3.l_2) animatable.d();
                reportedSize = measuredSize;
                // restart is true when the current value differs from the target and
                // animatable.e() returns false.
                boolean restart = !(t3.l_2.a(target, current.a) || animatable.e());
                // A new animation coroutine is launched when the target differs from the value in
                // animatable.e or when restart holds. Before launching, y0Var.b records the
                // current value.
                if (!t3.l_2.a(target, ((t3.l_2) animatable.e.getValue()).a) || restart) {
                    y0Var.b = ((t3.l_2) animatable.d()).a;
                    kotlinx.coroutines.BuildersKt.launch(D0(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new m9.m_2(y0Var, target, this, null, 1));
                }
            } else {
                reportedSize = measuredSize;
                long one = 1;
                // On the first animated pass the holder starts at the target itself, so nothing
                // moves until the target changes later.
                y0Var = new y0(new u.c_2(new t3.l_2(target), u.d_2.r, new t3.l_2(one << 32 | one & 0xffffffffL), 8), target);
            }
            n1_2Var.setValue(y0Var);
            // The layout uses the current animated size, passed through t3.b_2.d with the
            // constraints, while reportedSize stays the measured size.
            layoutSize = t3.b_2.d(constraints, ((t3.l_2) y0Var.a.d()).a);
        }
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 4294967295L);
        // width and height are taken from the upper and lower halves of layoutSize, the same
        // packing used for measuredSize.
        return scope.R(width, height, t9.u_2.i, new z0(this, reportedSize, width, height, scope, placeable));
    }
}
