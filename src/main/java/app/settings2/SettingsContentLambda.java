package app.settings2;

import f1.m_2;
import f1.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import w1.q;

/**
 * Wraps the log screen so it can be invoked with a composer and an int, forwarding every stored
 * callback unchanged.
 */
public final class SettingsContentLambda implements Function2 {
    public final Function0 $onBack;
    public final Function0 $onCancel;
    public final Function0 $onClear;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final Function0 $onReset;
    public final Function0 $onSave;
    public final Function0 $onSelect;
    public final Function0 $onToggle;
    public final q $modifier;
    public final SettingsController $viewModel;

    /**
     * The trailing int is accepted but not stored.
     */
    public SettingsContentLambda(q modifier, SettingsController settingsController, Function0 onBack, Function0 onSave, Function0 onCancel, Function0 onReset, Function0 onToggle, Function0 onSelect, Function0 onConfirm, Function0 onDismiss, Function0 onClear, int i) {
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
        return Unit.INSTANCE;
    }
}
