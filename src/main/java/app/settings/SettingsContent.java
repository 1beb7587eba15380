/*
 * A single BinaryAction that renders one of roughly thirty top-bar or button pieces of UI, chosen
 * by index, from a Composer and an int of changed flags. Top-bar cases create a nested
 * SettingsContent for their navigation button and pass along the same callback. That way one
 * callback reaches the button inside the bar. Every case first asks the composer whether to run
 * and otherwise skips its group. Every case returns Unit.INSTANCE. Indexes 0 to 28 have their own
 * cases; any other value, such as 29, takes the default.
 */
package app.settings;

import app.blockads.ui.ContentColorDefaults;
import app.blockads.ui.ThemeColors;
import app.blockads.ui.LocalAppColors;
import app.blockads.ui.ButtonKt;
import app.blockads.ui.TopBarColors;
import app.blockads.ui.TopBarKt;

import app.screens.SettingsScreenKt;

import app.ui.ColorPickerComponents;

import app.ui.content.DnsDialogs;

import app.ui.dns.DnsRuleComposables;

import app.ui.home.StatsScreens;

import app.ui.schedule.ScheduleComposables;

import app.settings.ui.SettingsScreens;

import app.ui2.BackIconHolder;

import app.certificate.CertificateScreen;

import app.functions.BinaryAction;
import app.functions.NoArgAction;

import app.blockads.rules.RulesScreen;

import app.ui.applist.AppListComposables;

import app.pages.PageComposables;

import app.panels.PanelComposables;

import app.dialogs.DialogComposables;

import dns.FilterScreenKt;

import runtime.Composer;
import runtime.ComposerImpl;

import resources.StringResources;

import profile.ProfileComponents;

import composable.ComposableLambdaKt;

import lang.Unit;

import com.youlong.gg.R;

/**
 * Both fields are final, so an instance's behaviour is fixed by its index and callback when it is
 * constructed.
 */
public final class SettingsContent implements BinaryAction {
    /**
     * Selects the branch in invoke. Values outside 0 to 28 run the default branch.
     */
    public final int index;
    /**
     * Used by every case: either passed straight to a button or section call, or copied into the
     * nested instance a top-bar case creates.
     */
    public final NoArgAction callback;

    public SettingsContent(int i, NoArgAction callback) {
        this.index = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // The first argument to shouldExecute is bit 0 of the flags. The second is false
                // only when the low two bits equal 2. For example, flags 2 give (0, false), flags
                // 3 give (1, true) and flags 0 give (0, true).
                if (((ComposerImpl) composer).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Case 0 builds a top bar titled by SettingsScreen.contentLambda. Its
                    // navigation slot is a remembered SettingsContent with index 1 and the same
                    // callback. Its colours are resolved from the surface colour read from
                    // LocalAppColors.
                    TopBarKt.topBar(SettingsScreen.contentLambda, null, ComposableLambdaKt.rememberComposableLambda(1776408436, new SettingsContent(1, this.callback), composer), null, 0.0f, null, ContentColorDefaults.resolveColors(((ThemeColors) ((ComposerImpl) composer).consume(LocalAppColors.local)).surface, 0L, composer, 62), composer, 390, 186);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if (((ComposerImpl) composer2).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Case 1 is the navigation button inside case 0's bar: an icon button whose
                    // content is SettingsScreen.headerLambda.
                    ButtonKt.iconButton(this.callback, null, false, null, null, SettingsScreen.headerLambda, composer2, 1572864, 62);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if (((ComposerImpl) composer3).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Case 2 is a top bar titled by CertificateScreen.title, with a nested index-3
                    // instance for its navigation button.
                    TopBarKt.topBar(CertificateScreen.title, null, ComposableLambdaKt.rememberComposableLambda(712026689, new SettingsContent(3, this.callback), composer3), null, 0.0f, null, ContentColorDefaults.resolveColors(((ThemeColors) ((ComposerImpl) composer3).consume(LocalAppColors.local)).surface, 0L, composer3, 62), composer3, 390, 186);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if (((ComposerImpl) composer4).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Case 3 is the icon button created by case 2, showing
                    // CertificateScreen.navigationIcon.
                    ButtonKt.iconButton(this.callback, null, false, null, null, CertificateScreen.navigationIcon, composer4, 1572864, 62);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if (((ComposerImpl) composer5).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Case 4 is the icon button nested by case 5, even though it comes before that
                    // case in the switch.
                    ButtonKt.iconButton(this.callback, null, false, null, null, SettingsScreenKt.navigationIcon, composer5, 1572864, 62);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if (((ComposerImpl) composer6).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Case 5 is a top bar titled by SettingsScreenKt.title, with a nested index-4
                    // instance for its button.
                    TopBarKt.topBar(SettingsScreenKt.title, null, ComposableLambdaKt.rememberComposableLambda(1400286885, new SettingsContent(4, this.callback), composer6), null, 0.0f, null, ContentColorDefaults.resolveColors(((ThemeColors) ((ComposerImpl) composer6).consume(LocalAppColors.local)).surface, 0L, composer6, 62), composer6, 390, 186);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if (((ComposerImpl) composer7).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Case 6 is a standalone icon button; no top-bar case shown here nests index
                    // 6.
                    ButtonKt.iconButton(this.callback, null, false, null, null, PageComposables.navigationIcon, composer7, 1572864, 62);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if (((ComposerImpl) composer8).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Text-button cases all pass the same trailing argument pair, and differ only
                    // in their content lambda; icon-button cases likewise share their own pair.
                    ButtonKt.textButton(this.callback, null, false, null, null, null, ColorPickerComponents.buttonContent, composer8, 805306368, 510);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if (((ComposerImpl) composer9).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ButtonKt.iconButton(this.callback, null, false, null, null, AppListComposables.navigationIcon, composer9, 1572864, 62);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if (((ComposerImpl) composer10).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Cases 9 and 10 are text buttons that differ only in PanelComposables
                    // content: primary here, secondary in case 10.
                    ButtonKt.textButton(this.callback, null, false, null, null, null, PanelComposables.primaryContent, composer10, 805306368, 510);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if (((ComposerImpl) composer11).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ButtonKt.textButton(this.callback, null, false, null, null, null, PanelComposables.secondaryContent, composer11, 805306368, 510);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if (((ComposerImpl) composer12).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Case 11 is an icon button showing RulesScreen.editorSlot.
                    ButtonKt.iconButton(this.callback, null, false, null, null, RulesScreen.editorSlot, composer12, 1572864, 62);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if (((ComposerImpl) composer13).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Cases 12 to 14 are text buttons, each showing a different DnsRuleComposables
                    // content: the base content here, then the alternate and extra contents.
                    ButtonKt.textButton(this.callback, null, false, null, null, null, DnsRuleComposables.buttonContent, composer13, 805306368, 510);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if (((ComposerImpl) composer14).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ButtonKt.textButton(this.callback, null, false, null, null, null, DnsRuleComposables.alternateButtonContent, composer14, 805306368, 510);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if (((ComposerImpl) composer15).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ButtonKt.textButton(this.callback, null, false, null, null, null, DnsRuleComposables.extraButtonContent, composer15, 805306368, 510);
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if (((ComposerImpl) composer16).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Case 15 is a top bar titled by ScheduleComposables.title, with a nested
                    // index-16 instance for its button.
                    TopBarKt.topBar(ScheduleComposables.title, null, ComposableLambdaKt.rememberComposableLambda(-1212680373, new SettingsContent(16, this.callback), composer16), null, 0.0f, null, ContentColorDefaults.resolveColors(((ThemeColors) ((ComposerImpl) composer16).consume(LocalAppColors.local)).surface, 0L, composer16, 62), composer16, 390, 186);
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if (((ComposerImpl) composer17).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Case 16 is the icon button nested by case 15.
                    ButtonKt.iconButton(this.callback, null, false, null, null, ScheduleComposables.navigationIcon, composer17, 1572864, 62);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if (((ComposerImpl) composer18).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Cases 17 and 18 are text buttons with ProfileComponents content: the
                    // create-profile dialog content here and the schedule-delete content next.
                    ButtonKt.textButton(this.callback, null, false, null, null, null, ProfileComponents.CreateProfileDialogComposable, composer18, 805306368, 510);
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if (((ComposerImpl) composer19).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ButtonKt.textButton(this.callback, null, false, null, null, null, ProfileComponents.ScheduleDeleteContent, composer19, 805306368, 510);
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                // Cases 19 and 20 make the same flag check as the other cases, but through the
                // ComposerImpl reference they cast once.
                if (composerImpl.shouldExecute(1 & ((Number) obj2).intValue(), (((Number) obj2).intValue() & 3) != 2)) {
                    // Case 19 calls the appearance section with changed flags 0 and a null
                    // modifier. SettingsModifierContent's default kind calls the same section.
                    SettingsScreens.SettingsAppearanceSection(0, (Composer) obj, this.callback, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) obj);
                if (composerImpl2.shouldExecute(1 & ((Number) obj2).intValue(), (((Number) obj2).intValue() & 3) != 2)) {
                    // Case 20 calls the info section the same way; SettingsModifierContent kind 2
                    // also calls it.
                    SettingsScreens.SettingsInfoSection(0, (Composer) obj, this.callback, null);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer20 = (Composer) obj;
                if (((ComposerImpl) composer20).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Case 21 is a text button with DialogComposables.buttonContent.
                    ButtonKt.textButton(this.callback, null, false, null, null, null, DialogComposables.buttonContent, composer20, 805306368, 510);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer21 = (Composer) obj;
                if (((ComposerImpl) composer21).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Case 22 is a text button whose content is SettingsScreens.ChevronIcon.
                    ButtonKt.textButton(this.callback, null, false, null, null, null, SettingsScreens.ChevronIcon, composer21, 805306368, 510);
                } else {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer22 = (Composer) obj;
                if (((ComposerImpl) composer22).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Case 23 builds an info row with the BackIconHolder icon. Its title and
                    // description come from the settings_about and settings_about_desc string
                    // resources, resolved through the composer.
                    SettingsScreens.SettingsInfoRow(0, 52, 0L, (Composer) obj, this.callback, BackIconHolder.getIcon(), StringResources.getString(composer22, R.string.settings_about), StringResources.getString(composer22, R.string.settings_about_desc), null);
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer23 = (Composer) obj;
                if (((ComposerImpl) composer23).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Case 24 is the icon button nested by case 25, showing
                    // FilterScreenKt.ToolbarLambda.
                    ButtonKt.iconButton(this.callback, null, false, null, null, FilterScreenKt.ToolbarLambda, composer23, 1572864, 62);
                } else {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer24 = (Composer) obj;
                if (((ComposerImpl) composer24).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Case 25 resolves the bar colours into a local before building the bar,
                    // rather than inline as the earlier top-bar cases do.
                    TopBarColors colors = ContentColorDefaults.resolveColors(((ThemeColors) ((ComposerImpl) composer24).consume(LocalAppColors.local)).surface, 0L, composer24, 62);
                    // The top bar is titled by FilterScreenKt.EmptyStateLambda, with a nested
                    // index-24 instance for its button.
                    TopBarKt.topBar(FilterScreenKt.EmptyStateLambda, null, ComposableLambdaKt.rememberComposableLambda(-275126997, new SettingsContent(24, this.callback), composer24), null, 0.0f, null, colors, composer24, 390, 186);
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer25 = (Composer) obj;
                if (((ComposerImpl) composer25).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Cases 26 and 27 are text buttons with DnsDialogs content: provider summary
                    // here and dismiss in case 27.
                    ButtonKt.textButton(this.callback, null, false, null, null, null, DnsDialogs.ProviderSummaryLambda, composer25, 805306368, 510);
                } else {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer26 = (Composer) obj;
                if (((ComposerImpl) composer26).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ButtonKt.textButton(this.callback, null, false, null, null, null, DnsDialogs.DismissButtonLambda, composer26, 805306368, 510);
                } else {
                    ((ComposerImpl) composer26).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer27 = (Composer) obj;
                if (((ComposerImpl) composer27).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TopBarColors colors2 = ContentColorDefaults.resolveColors(((ThemeColors) ((ComposerImpl) composer27).consume(LocalAppColors.local)).surface, 0L, composer27, 62);
                    // Case 28 is a top bar titled by StatsScreens.noDataChartContent. Its nested
                    // index 29 has no own case, so that button is drawn by the default branch.
                    TopBarKt.topBar(StatsScreens.noDataChartContent, null, ComposableLambdaKt.rememberComposableLambda(-762140695, new SettingsContent(29, this.callback), composer27), null, 0.0f, null, colors2, composer27, 390, 186);
                } else {
                    ((ComposerImpl) composer27).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer28 = (Composer) obj;
                if (((ComposerImpl) composer28).shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Default branch: the icon button showing StatsScreens.statsScreenContent,
                    // reached by index 29 from case 28 or by any other unlisted index.
                    ButtonKt.iconButton(this.callback, null, false, null, null, StatsScreens.statsScreenContent, composer28, 1572864, 62);
                } else {
                    ((ComposerImpl) composer28).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
