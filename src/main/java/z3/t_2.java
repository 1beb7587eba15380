/*
 * Iterable view over list i, which it owns from construction. It keeps the j.l_2 passed in as j,
 * and iteration walks i from front to back.
 */
package z3;

import java.util.ArrayList;
import java.util.Iterator;

public final class t_2 implements Iterable {

    public final ArrayList i = new ArrayList<>();

    public final j.l_2 j;

    public t_2(j.l_2 observer) {
        this.j = observer;
    }

    @Override
    public final Iterator iterator() {
        return i.iterator();
    }
}
