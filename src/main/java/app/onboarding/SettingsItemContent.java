/*
 * Captures every argument of OnboardingScreensKt.showPermissionCard so the call can be replayed
 * later with only a composer and an integer. invoke forwards each stored value unchanged, except
 * that the flags are rebuilt from changed with bit 0 set.
 */
package app.onboarding;

import f1.m_2;
import f1.t_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import w1.q;

public final class SettingsItemContent implements Function2 {
    public final j2.e_2 icon;
    public final String title;
    public final String description;
    public final String actionText;
    public final kotlin.jvm.functions.Function0 onAction;
    public final q modifier;
    public final long color;
    public final boolean done;
    public final String doneText;
    public final boolean enabled;
    /**
     * Flags recorded when this object was built; invoke ORs in 1 and passes the result through
     * t_2.E.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument of showPermissionCard.
     */
    public final int defaults;

    public SettingsItemContent(j2.e_2 icon, String title, String description, String actionText, kotlin.jvm.functions.Function0 onAction, q modifier, long color, boolean done, String doneText, boolean enabled, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.actionText = actionText;
        this.onAction = onAction;
        this.modifier = modifier;
        this.color = color;
        this.done = done;
        this.doneText = doneText;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // ia.p_2
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).intValue();
        // The incoming integer is read, but the flags depend only on changed | 1. For example,
        // changed 6 gives t_2.E(7).
        int flags = t_2.E(this.changed | 1);
        OnboardingScreensKt.showPermissionCard(this.icon, this.title, this.description, this.actionText, this.onAction, this.modifier, this.color, this.done, this.doneText, this.enabled, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
