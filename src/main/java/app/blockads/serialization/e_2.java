/*
 * Subclass of g_2 whose shared instance c passes 1 to super.
 */
package app.blockads.serialization;

public final class e_2 extends g_2 {
    public static final e_2 c = new e_2(1);

    public e_2(int value) {
        super(value);
    }
}
