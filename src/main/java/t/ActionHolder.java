/*
 * Wraps one two-argument function so it can be passed around as a typed value.
 */
package t;

public final class ActionHolder {

    public final kotlin.jvm.functions.Function2 action;

    public ActionHolder(kotlin.jvm.functions.Function2 action) {
        this.action = action;
    }
}
