/*
 * Exposes a single shared instance whose method composes one element from an x_2. It completes the
 * change flags for the toolbar argument; when impl.W allows the run, it passes toolbar.i,
 * toolbar.k and a content lambda built from x1_2 to w0.j_2.a, and otherwise calls impl.Z. Finally
 * it registers a w1_2 on the scope returned by impl.v, if one is returned.
 */
package app.blockads.ui;

import kotlin.jvm.functions.Function0;

public final class y1_2 {
    public static final y1_2 a = new y1_2();

    public final void a(x_2 toolbar, f1.m_2 composer, int i) {
        f1.j0_2 impl = (f1.j0_2) composer;
        impl.g0(1565826668);
        // Example: with i 0 and g returning true, changed is 4, so W gets group 0 and true.
        int changed = (impl.g(toolbar) ? 4 : 2) | i;
        if (impl.W(changed & 1, (changed & 3) != 2)) {
            Function0 action = (Function0) toolbar.i;
            w3.u_2 type = (w3.u_2) toolbar.k;
            p1.d_2 listContent = p1.i_2.d(1163527043,
                    new x1_2(0, toolbar), impl);
            w0.j_2.a(action, type, listContent, impl, 384);
        } else {
            impl.Z();
        }
        // Re-run this function with the same arguments when the scope is invalidated
        f1.x1_2 scope = impl.v();
        if (scope != null) {
            // Receives the original i, not changed, so a later run recomputes the toolbar bits
            // itself.
            scope.d = new w1_2(i, 0, this, toolbar);
        }
    }
}
