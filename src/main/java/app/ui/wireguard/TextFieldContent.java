/*
 * Holds every argument of a ProfileTextField call, so that invoking this two-argument function
 * with a composer repeats that same call.
 */
package app.ui.wireguard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final String value;
    public final String label;
    public final String error;
    public final String placeholder;
    public final int keyboardType;
    public final Function1 onValueChange;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldContent(String value, String label, String error, String placeholder, int keyboardType, Function1 onValueChange, int changedFlags, int defaultFlags) {
        this.value = value;
        this.label = label;
        this.error = error;
        this.placeholder = placeholder;
        this.keyboardType = keyboardType;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.m_2 composer = (f1.m_2) obj;
        // Bit 1 is always ORed into the stored changedFlags before they pass through f1.t_2.E;
        // defaultFlags are passed unchanged.
        int flags = f1.t_2.E(this.changedFlags | 1);
        WireGuardScreens.ProfileTextField(this.value, this.label, this.error, this.placeholder, this.keyboardType, this.onValueChange, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
