/*
 * Carries the suspended state of SettingsController.updateSetting between resumptions.
 * invokeSuspend stores the resumed value in result and calls updateSetting again, passing this
 * object and null as its second argument.
 */
package app.settings2;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    public String key;
    public Context context;
    public Object result;
    public int label;
    public final SettingsController viewModel;

    public SettingsContinuation(SettingsController settingsController, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = settingsController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return SettingsController.updateSetting(this.viewModel, null, this);
    }
}
