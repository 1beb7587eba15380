/*
 * Turns one UI event into a coroutine launched in the SettingsController's viewModelScope. The
 * index fixed at construction decides how the single argument is unboxed and which coroutine
 * starts. Most indices take a Boolean and start SettingToggleCoroutine with a matching id. Indices
 * 1 and 2 take a nullable Uri for SettingsImportCoroutine or SettingsExportCoroutine, and index 9
 * takes an Integer for ProfileToggleCoroutine. invoke returns Unit as soon as the launch is
 * requested, before the coroutine's work finishes.
 */
package app.settings2;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import g0.ProfileToggleCoroutine;

public final class SettingsCallback implements Function1 {
    public final SettingsController viewModel;
    /**
     * The index does not map to the coroutine id in order: 0→1, 3→3, 4→2, 5→4, 6→0, 7→6, 8→5,
     * 10→7, and 11 or any other unlisted value→8.
     */
    public final int index;

    public SettingsCallback(SettingsController settingsController, int i) {
        this.index = i;
        this.viewModel = settingsController;
    }

    @Override
    public final Object invoke(Object obj) {
        final SettingsController settingsController = this.viewModel;
        Unit unit = Unit.INSTANCE;
        // For Boolean and Integer indices, a null argument throws NullPointerException on unboxing
        // and a wrong type throws ClassCastException. Either way the throw happens before anything
        // is launched.
        switch (this.index) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new SettingToggleCoroutine(1, settingsController, booleanValue).run(continuation));
                return unit;
            case 1:
                Uri uri = (Uri) obj;
                // A null Uri returns Unit at once without launching anything; only a non-null Uri
                // is captured by the coroutine.
                if (uri != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new SettingsImportCoroutine(settingsController, uri).invoke(continuation));
                    return unit;
                }
                return unit;
            case 2:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new SettingsExportCoroutine(settingsController, uri2).invoke(continuation));
                    return unit;
                }
                return unit;
            case 3:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new SettingToggleCoroutine(3, settingsController, booleanValue2).run(continuation));
                return unit;
            case 4:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new SettingToggleCoroutine(2, settingsController, booleanValue3).run(continuation));
                return unit;
            case 5:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new SettingToggleCoroutine(4, settingsController, booleanValue4).run(continuation));
                return unit;
            case 6:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new SettingToggleCoroutine(0, settingsController, booleanValue5).run(continuation));
                return unit;
            case 7:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                // EmptyCoroutineContext adds nothing, so every other case runs on the scope's own
                // dispatcher. This case alone replaces it with Dispatchers.getIO().
                CoroutineScope scope = ViewModelKt.getViewModelScope(settingsController);
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new SettingToggleCoroutine(6, settingsController, booleanValue6).run(continuation));
                return unit;
            case 8:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new SettingToggleCoroutine(5, settingsController, booleanValue7).run(continuation));
                return unit;
            case 9:
                int intValue = ((Integer) obj).intValue();
                // Argument order differs from SettingToggleCoroutine here: the id 2 comes first,
                // then the int value, then the controller.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new ProfileToggleCoroutine(2, intValue, settingsController).invoke(continuation));
                return unit;
            case 10:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new SettingToggleCoroutine(7, settingsController, booleanValue8).run(continuation));
                return unit;
            // Besides 11, which NetworkSettingsLambda passes, this branch also catches any index
            // outside 0..10, including negative values, and treats the argument as Boolean.
            default:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new SettingToggleCoroutine(8, settingsController, booleanValue9).run(continuation));
                return unit;
        }
    }
}
