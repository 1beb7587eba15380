package app.header.ui;

import f1.m_2;
import f1.t_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import w1.q;

/**
 * Holds the arguments for one statusToggleRow call so they can run later as content. flags is
 * dropped.
 */
public final class PrivacyToggleContent implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final boolean loading;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final q modifier;

    public PrivacyToggleContent(boolean checked, boolean enabled, boolean loading, kotlin.jvm.functions.Function0 onToggle, q modifier, int flags) {
        this.checked = checked;
        this.enabled = enabled;
        this.loading = loading;
        this.onToggle = onToggle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only null-checked. The row always gets E(1).
        int updatedFlags = t_2.E(1);
        StatisticsComponentsKt.statusToggleRow(this.checked, enabled, loading, onToggle, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
