/*
 * Composable callback that renders one of two screens, depending on which constructor built it.
 * The ProtectionProfile constructor sets classId 0, and invoke then draws
 * ProfileComponents.ProfileCard. The ImageVectorCache constructor sets classId 1, and invoke then
 * draws SettingsScreens.SettingsSwitchRow. Both variants share the same untyped fields, which
 * invoke casts back to each variant's types.
 */
package profile;

import app.torberen.blockads.data.entities.ProtectionProfile;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import j2.ImageVectorCache;

import app.settings.ui.SettingsScreens;

import kotlin.Function;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ProfileSetupAction implements Function2 {
    public final int classId;
    public final Function callback;
    public final boolean enabled;
    /**
     * For variant 0, firstValue and secondValue hold the two click handlers. For variant 1 they
     * hold the two strings. callback holds a Function0 or a Function1 respectively.
     */
    public final Object firstValue;
    public final Object profile;
    public final Modifier modifier;
    public final Object secondValue;

    public ProfileSetupAction(ProtectionProfile protectionProfile, boolean z, Function0 onProfileClick, Function0 onActivateClick, Function0 noArgAction, Modifier modifier, int i) {
        this.classId = 0;
        this.profile = protectionProfile;
        this.enabled = z;
        this.firstValue = onProfileClick;
        this.secondValue = onActivateClick;
        this.callback = noArgAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any classId other than 0 takes the default branch, which casts the fields to variant 1's
        // types.
        switch (this.classId) {
            case 0:
                Object obj3 = this.profile;
                Object obj4 = this.firstValue;
                Object obj5 = this.secondValue;
                Object obj6 = this.callback;
                int iIntValue = 1;
                // The Composer comes from the first invoke argument, and the flag value 1 goes
                // through ComposeUtils.updateChangedFlags.
                ProfileComponents.ProfileCard((ProtectionProfile) obj3, this.enabled, (Function0) obj4, (Function0) obj5, (Function0) obj6, this.modifier, (Composer) obj, ComposeUtils.updateChangedFlags(iIntValue));
                return Unit.INSTANCE;
            default:
                Object obj7 = this.profile;
                Object obj8 = this.firstValue;
                Object obj9 = this.secondValue;
                int iIntValue2 = 1;
                SettingsScreens.SettingsSwitchRow((ImageVectorCache) obj7, (String) obj8, (String) obj9, this.enabled, (Function1) this.callback, this.modifier, (Composer) obj, ComposeUtils.updateChangedFlags(iIntValue2));
                return Unit.INSTANCE;
        }
    }

    /**
     * Same field layout as the variant 0 constructor, but with classId 1.
     */
    public ProfileSetupAction(ImageVectorCache imageVectorCache, String str, String str2, boolean z, Function1 unaryAction, Modifier modifier, int i) {
        this.classId = 1;
        this.profile = imageVectorCache;
        this.enabled = z;
        this.firstValue = str;
        this.secondValue = str2;
        this.callback = unaryAction;
        this.modifier = modifier;
    }
}
