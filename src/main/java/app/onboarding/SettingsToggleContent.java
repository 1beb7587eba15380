/*
 * Stores the arguments of OnboardingScreensKt.showOptionCard and replays that call when invoked
 * with a composer. It works like SettingsItemContent: every field goes through as is, and only the
 * flags are rebuilt from changed.
 */
package app.onboarding;

import f1.m_2;
import f1.t_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SettingsToggleContent implements Function2 {
    public final j2.e_2 icon;
    public final String title;
    public final String description;
    public final boolean selected;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    /**
     * Handed to showOptionCard as its final argument, after the flags.
     */
    public final int defaults;

    public SettingsToggleContent(j2.e_2 icon, String title, String description, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // ia.p_2
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of changed is forced on before t_2.E. For example, changed 0 gives t_2.E(1), the
        // same value the provider branch of NotificationSettingsContent uses.
        int flags = t_2.E(this.changed | 1);
        OnboardingScreensKt.showOptionCard(this.icon, this.title, this.description, this.selected, this.enabled, this.onClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
