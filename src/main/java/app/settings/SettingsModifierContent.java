/*
 * A BinaryAction that calls one of four composables again with a stored action and modifier,
 * chosen by kind. SettingsScreen.settingsButton installs it as the block of its recompose scope.
 * Running it later therefore repeats settingsButton with the same action and modifier. Each branch
 * takes the Composer from the first argument.
 */
package app.settings;

import app.functions.BinaryAction;
import app.functions.NoArgAction;

import app.settings.ui.SettingsScreens;

import app.ui.dns.DnsRuleComposables;

import runtime.Composer;
import runtime.ComposeUtils;

import lang.Unit;

import modifier.Modifier;

public final class SettingsModifierContent implements BinaryAction {
    public final int kind;
    public final Modifier modifier;
    public final NoArgAction onAction;

    /**
     * Kind comes from the last parameter. Values 0 to 2 each select their own composable; any
     * other value selects the appearance section.
     */
    public SettingsModifierContent(NoArgAction onAction, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Cases 0, 2 and default derive their changed flags from updateChangedFlags(1);
                // case 1 uses 7 instead.
                SettingsScreen.settingsButton(ComposeUtils.updateChangedFlags(1), (Composer) obj, this.onAction, this.modifier);
                break;
            case 1:
                DnsRuleComposables.SimpleDismissDialog(ComposeUtils.updateChangedFlags(7), (Composer) obj, this.onAction, this.modifier);
                break;
            case 2:
                SettingsScreens.SettingsInfoSection(ComposeUtils.updateChangedFlags(1), (Composer) obj, this.onAction, this.modifier);
                break;
            default:
                SettingsScreens.SettingsAppearanceSection(ComposeUtils.updateChangedFlags(1), (Composer) obj, this.onAction, this.modifier);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The form settingsButton uses: kind is always 0, so invoke calls settingsButton again.
     */
    public SettingsModifierContent(Modifier modifier, NoArgAction onAction, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.onAction = onAction;
    }
}
