package app.blockads.serialization;

/**
 * Base of the singleton variants d_2 (value 0) and e_2 (value 1); the value tells them apart.
 */
public abstract class g_2 {
    public final int value;

    public g_2(int value) {
        // The field is final and set only here, so a variant's value never changes after
        // construction.
        this.value = value;
    }
}
