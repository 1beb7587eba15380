/*
 * A single shared instance whose text form is kotlin.Unit. Equality is by identity, because equals
 * is not overridden.
 */
package s9;

public final class UnitValue {
    public static final UnitValue instance = new UnitValue();

    public final String toString() {
        return "kotlin.Unit";
    }
}
