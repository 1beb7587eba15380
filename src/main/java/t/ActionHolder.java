package t;

/**
 * Wraps one action; SwipeConfig supplies j_2.k when none is given.
 */
public final class ActionHolder {

    public final ia.p_2 action;

    public ActionHolder(ia.p_2 action) {
        this.action = action;
    }
}
