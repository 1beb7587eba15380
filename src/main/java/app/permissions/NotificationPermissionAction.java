/*
 * No-argument callback whose tag chooses between two uses of the same launcher: tag 0 asks for the
 * notification permission, any other tag resets a state through RulesScreen.updateState and opens
 * the launcher with a list of MIME types. The launcher's input type must match the tag it is
 * paired with, a String for tag 0 and a String array otherwise.
 */
package app.permissions;

import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import app.blockads.rules.RulesScreen;

import app.functions.NoArgAction;

import kotlin.Unit;

public final class NotificationPermissionAction implements kotlin.jvm.functions.Function0 {
    public final int tag;
    public final ActivityResultLauncher launcher;
    public final MutableState permissionGranted;

    public NotificationPermissionAction(ActivityResultLauncher launcher, MutableState permissionGranted, int tag) {
        this.tag = tag;
        this.launcher = launcher;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                // the runtime permission request exists from API 33 on
                if (Build.VERSION.SDK_INT >= 33) {
                    this.launcher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    // Older releases need no runtime request, so the state is marked granted
                    // directly.
                    Boolean granted = Boolean.TRUE;
                    this.permissionGranted.setValue(granted);
                }
                return Unit.INSTANCE;
            default: {
                RulesScreen.updateState(this.permissionGranted, false);
                String[] allowedTypes = {"application/json", "text/plain", "*/*"};
                this.launcher.launch(allowedTypes);
                return Unit.INSTANCE;
            }
        }
    }
}
