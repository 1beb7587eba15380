package app.settings2;

import f1.m_2;
import f1.t_2;

import app.functions.a_2;
import app.functions.p_2;

import s9.z_2;

import w1.q;

/**
 * Wraps the log screen so it can be invoked with a composer and an int, forwarding every stored
 * callback unchanged.
 */
public final class SettingsContentLambda implements p_2 {
    public final a_2 $onBack;
    public final a_2 $onCancel;
    public final a_2 $onClear;
    public final a_2 $onConfirm;
    public final a_2 $onDismiss;
    public final a_2 $onReset;
    public final a_2 $onSave;
    public final a_2 $onSelect;
    public final a_2 $onToggle;
    public final q $modifier;
    public final SettingsController $viewModel;

    /**
     * The trailing int is accepted but not stored.
     */
    public SettingsContentLambda(q modifier, SettingsController settingsController, a_2 onBack, a_2 onSave, a_2 onCancel, a_2 onReset, a_2 onToggle, a_2 onSelect, a_2 onConfirm, a_2 onDismiss, a_2 onClear, int i) {
        this.$modifier = modifier;
        this.$viewModel = settingsController;
        this.$onBack = onBack;
        this.$onSave = onSave;
        this.$onCancel = onCancel;
        this.$onReset = onReset;
        this.$onToggle = onToggle;
        this.$onSelect = onSelect;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$onClear = onClear;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only type-checked; the flags passed on are always derived from 1,
        // not from the caller's value.
        int flags = t_2.E(1);
        LogScreenKt.LogScreen(this.$modifier, this.$viewModel, this.$onBack, this.$onSave, this.$onCancel, this.$onReset, this.$onToggle, this.$onSelect, this.$onConfirm, this.$onDismiss, this.$onClear, composer, flags);
        return z_2.a;
    }
}
