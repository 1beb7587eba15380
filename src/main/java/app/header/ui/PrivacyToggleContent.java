/*
 * Holds three connection flags, a click callback and a modifier, and forwards them to
 * StatisticsComponentsKt.statusToggleRow each time invoke runs.
 */
package app.header.ui;

import f1.m_2;
import f1.t_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import w1.q;

public final class PrivacyToggleContent implements Function2 {
    public final boolean connected;
    public final boolean connecting;
    public final boolean disconnecting;
    public final kotlin.jvm.functions.Function0 onClick;
    public final q modifier;

    /**
     * flags is dropped; the value passed on is always t_2.E(1), whatever the caller supplied.
     */
    public PrivacyToggleContent(boolean connected, boolean connecting, boolean disconnecting, kotlin.jvm.functions.Function0 onClick, q modifier, int flags) {
        this.connected = connected;
        this.connecting = connecting;
        this.disconnecting = disconnecting;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = t_2.E(1);
        StatisticsComponentsKt.statusToggleRow(this.connected, connecting, disconnecting, onClick, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
