/*
 * Calls FirewallComposables.SettingSwitchRow with the captured title, checked state, callback,
 * description and flags, so one switch row can be passed around as a Function2 of a Composer and
 * an int.
 */
package firewall.ui;

import androidx.compose.runtime.Composer;
import f1.t_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SwitchRowContent implements Function2 {
    public final String title;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final String description;
    public final int flags;

    public SwitchRowContent(String title, boolean checked, Function1 onCheckedChange, String description, int index, int flags) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.description = description;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed value passed on is always t_2.E(385), computed on each call, and flags is
        // forwarded as given.
        FirewallComposables.SettingSwitchRow(this.title, this.checked, this.onCheckedChange, this.description, composer, t_2.E(385), flags);
        return Unit.INSTANCE;
    }
}
