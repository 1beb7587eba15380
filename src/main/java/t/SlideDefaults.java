/*
 * Holds the packed size used as the unset marker, and builds a modifier that carries a fixed
 * animation spec.
 */
package t;

public abstract class SlideDefaults {

    public static final long UNSET;

    static {
        long component = Integer.MIN_VALUE;
        // Puts Integer.MIN_VALUE in both 32-bit halves, giving 0x8000000080000000, which SlideNode
        // compares against to detect that no size has been recorded.
        UNSET = (component & 4294967295L) | (component << 32);
    }

    public static w1.q slideModifier() {
        long one = 1;
        u.b1_2 spec = u.d_2.u(0.0f, 400.0f, new t3.l_2((one & 4294967295L) | (one << 32)), 1);
        return a2.i_2.b(w1.n_2.a).e(new x0(spec));
    }
}
