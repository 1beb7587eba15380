/*
 * Subclass of g_2 whose shared instance c passes 0 to super.
 */
package app.blockads.serialization;

public final class d_2 extends g_2 {
    public static final d_2 c = new d_2(0);

    public d_2(int value) {
        super(value);
    }
}
