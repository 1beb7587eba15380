/*
 * Implements z_2 with a single state object created from a t3.l_2 that wraps 0L.
 */
package t;

import f1.n1_2;

public final class AnimatableHolder implements z_2 {

    public final n1_2 state;

    public AnimatableHolder() {
        this.state = f1.t_2.v(new t3.l_2(0L));
    }
}
