package app.settings2;

import android.content.Context;

import y9.c_2;

/**
 * Holds state kept across suspension points of the controller's setting update, including the key,
 * context and last result.
 */
public final class SettingsContinuation extends c_2 {
    public String key;
    public Context context;
    public Object result;
    public int label;
    public final SettingsController viewModel;

    public SettingsContinuation(SettingsController settingsController, c_2 continuation) {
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
