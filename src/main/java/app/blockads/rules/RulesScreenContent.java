/*
 * Puts many small Compose callbacks behind one Function2 and picks the body by the index fixed at
 * construction. Most indices are composable content slots called with a Composer and a
 * changed-flags integer. Each of these shows one resource string, a literal sample text or an
 * icon, and skips its group when the flags allow it. Index 6 instead saves a ScrollbarState into a
 * list, index 7 builds an animated content transform, and index 16 emits a box node holding help
 * text. Any index not listed, negatives included, runs the default branch.
 */
package app.blockads.rules;

import app.blockads.jobs.ScrollbarState;
import app.blockads.ui.u_2;
import app.blockads.ui.AppText;
import app.blockads.ui.AppTypography;
import app.blockads.ui.ResolvedColors;
import app.blockads.ui.ComposeButtonKt;
import app.blockads.ui.ContentColorDefaults;
import app.blockads.ui.LocalAppColors;
import app.blockads.ui.LocalAppTypography;
import app.blockads.ui.ThemeColors;
import kotlin.jvm.functions.Function2;
import app.settings2.LogScreenKt;
import app.ui2.AppIcons;
import app.ui2.BackIconHolder;
import app.ui2.IconHolder;
import app.ui2.IconSet;
import app.ui2.SearchIconHolder;

import layout.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import com.youlong.gg.R;

import graphics.ColorAlpha;
import graphics.ColorUtils;
import graphics.SolidColorBrush;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;
import androidx.compose.runtime.ComposerImpl;
import java.util.Map;
import androidx.compose.runtime.CompositionLocal;

import support.StringResources;

import io.sentry.PathCommands;

import vector.FillType;
import vector.ImageVectorBuilder;
import vector.ImageVectorCache;

import text.FontWeight;

import theme.ColorTokens;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeNodeSetters;
import kotlin.jvm.functions.Function0;

public final class RulesScreenContent implements Function2<Object, Object, Object> {
    /**
     * Set once by the creator and never changed, so a given instance always runs the same branch.
     */
    public final int index;

    public RulesScreenContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean trueFlag = true;
        boolean falseFlag = false;
        switch (index) {
            // Cases 0, 3, 8, 9, 12 and 13 share one shape: resolve a string resource through the
            // composer and show it with default text settings.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The two low bits of the changed value decide whether skipping is allowed. A
                // value of 2 there gives false, so the composer may skip. Values 0, 1 or 3 give
                // true and force the body to run.
                boolean shouldRecompose = (intValue & 3) != 2 ? true : falseFlag;
                // Bit 0 is passed alongside the decision, so shouldExecute receives both parts of
                // the flags.
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, shouldRecompose)) {
                    AppText.text(StringResources.stringResource(composer, R.string.import_from_file), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When shouldExecute returns false, skipToGroupEnd jumps over this group,
                    // leaving what was composed before in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Upload icon slot for the import-from-file action.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean z3 = (intValue2 & 3) != 2 ? true : falseFlag;
                int flags2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags2, z3)) {
                    // The vector is built on first use and stored in the static
                    // IconHolder.fileUpload field, so later compositions reuse it instead of
                    // rebuilding the path.
                    ImageVectorCache icon = IconHolder.fileUpload;
                    if (icon == null) {
                        // All four size values are 24, and the path coordinates below lie within 0
                        // to 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FileUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = FillType.defaultType;
                        SolidColorBrush brush = new SolidColorBrush(ColorAlpha.black);
                        PathCommands pathBuilder = new PathCommands(2);
                        // The first subpath traces an upward arrow: from (9,16) right to (15,16),
                        // up to (15,10), right to (19,10), diagonally to the tip at (12,3), down
                        // to (5,10), right to (9,10), then closed back to (9,16).
                        pathBuilder.moveTo(9.0F, 16.0F);
                        pathBuilder.horizontalLineBy(6.0F);
                        pathBuilder.verticalLineBy(-6.0F);
                        pathBuilder.horizontalLineBy(4.0F);
                        pathBuilder.lineBy(-7.0F, -7.0F);
                        pathBuilder.lineBy(-7.0F, 7.0F);
                        pathBuilder.horizontalLineBy(4.0F);
                        pathBuilder.close();
                        // The second subpath is a bar under the arrow: from (5,18) right to
                        // (19,18), down to (19,20), back to (5,20), closed.
                        pathBuilder.moveTo(5.0F, 18.0F);
                        pathBuilder.horizontalLineBy(14.0F);
                        pathBuilder.verticalLineBy(2.0F);
                        pathBuilder.lineTo(5.0F, 20.0F);
                        pathBuilder.close();
                        // Both subpaths go into a single path painted with the brush made from
                        // ColorAlpha.black.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                        icon = builder.build();
                        IconHolder.fileUpload = icon;
                    }
                    // The second argument is null here, whereas cases 5, 11, 18, 19 and 23 to 25
                    // pass a label string in that position.
                    ComposeButtonKt.icon(icon, null, null, 0L, composer2, 48, 12);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // Search icon taken from SearchIconHolder, with no label argument.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                boolean z5 = (intValue3 & 3) != 2 ? true : falseFlag;
                int flags3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(flags3, z5)) {
                    ComposeButtonKt.icon(SearchIconHolder.search(), null, null, 0L, composer3, 48, 12);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            // Text for the delete-all-rules action.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                boolean z6 = (intValue4 & 3) != 2 ? true : falseFlag;
                int flags4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(flags4, z6)) {
                    AppText.text(StringResources.stringResource(composer4, R.string.delete_all_rules), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            // Uses IconSet.defaultIcon(), unlike the neighboring icon cases, which take their
            // vectors from SearchIconHolder.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                boolean z7 = (intValue5 & 3) != 2 ? true : falseFlag;
                int flags5 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(flags5, z7)) {
                    ComposeButtonKt.icon(IconSet.defaultIcon(), null, null, 0L, composer5, 48, 12);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            // Add icon for the add-rule action.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                boolean z8 = (intValue6 & 3) != 2 ? true : falseFlag;
                int flags6 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(flags6, z8)) {
                    // The label is the literal "Add Rule" rather than a resource string, so it
                    // reads the same in every locale.
                    ComposeButtonKt.icon(SearchIconHolder.add(), "Add Rule", null, 0L, composer6, 48, 12);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            // Saver callback that turns a ScrollbarState into a two-element list: the current
            // scroll value, then a Boolean that is true only when orientation is Vertical. For
            // example, a horizontal bar saves [value, false]. The SaverScope argument is not
            // consulted.
            case 6:
                SaverScope scope = (SaverScope) obj;
                ScrollbarState state = (ScrollbarState) obj2;
                // The element order is a rule: whatever restores this list must read the scroll
                // value first and the orientation flag second.
                return CollectionsKt.listOf(new Object[]{state.scrollState.current(), (androidx.compose.foundation.gestures.Orientation) state.orientation.getValue() != androidx.compose.foundation.gestures.Orientation.Vertical ? false : trueFlag});
            // Transition spec for animated content. The target Integer is only null-checked
            // through getClass, so every change of target gets the same transform.
            case 7:
                AnimatedContentTransitionScope scope2 = (AnimatedContentTransitionScope) obj;
                ((Integer) obj2).getClass();
                // Enter uses a spring spec built from 1.0 and 1600.0. Exit is built with 0.7 as
                // its only explicit value and defaults for the rest.
                return new ContentTransform(animation.Transitions.enter(animationcore.AnimationSpecs.spring(1.0F, 1600.0F, null, 4), 2), animation.Transitions.exit(null, 0.7F, 5));
            // Text for the add-custom-rule action.
            case 8:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                boolean z9 = (intValue7 & 3) != 2 ? true : falseFlag;
                int flags7 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(flags7, z9)) {
                    AppText.text(StringResources.stringResource(composer7, R.string.add_custom_rule), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            // Caption for a single rule field. This case and those after it cast the composer
            // inline instead of keeping a local.
            case 9:
                Composer composer8 = (Composer) obj;
                int i = (Integer) obj2;
                boolean flag10 = (i & 3) != 2 ? true : falseFlag;
                if (((ComposerImpl) composer8).shouldExecute(i & 1, flag10)) {
                    AppText.text(StringResources.stringResource(composer8, R.string.rule), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return unit;
            // Sample rule syntax shown as an input hint.
            case 10:
                Composer composer9 = (Composer) obj;
                int i2 = (Integer) obj2;
                boolean flag11 = (i2 & 3) != 2 ? true : falseFlag;
                if (((ComposerImpl) composer9).shouldExecute(i2 & 1, flag11)) {
                    // A fixed literal rather than a resource, so the sample rules look the same in
                    // every language.
                    AppText.text("||example.com^ or *.ads.example.com", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return unit;
            // Delete icon for a rule row.
            case 11:
                Composer composer10 = (Composer) obj;
                int i3 = (Integer) obj2;
                boolean flag12 = (i3 & 3) != 2 ? true : falseFlag;
                if (((ComposerImpl) composer10).shouldExecute(i3 & 1, flag12)) {
                    // The tint comes from a fixed ARGB constant through ColorUtils.fromArgb rather
                    // than from a theme token, so it stays the same across themes.
                    ComposeButtonKt.icon(SearchIconHolder.delete(), "Delete", null, ColorUtils.fromArgb(4294198070L), composer10, 3120, 4);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return unit;
            // Title for the import-rules action.
            case 12:
                Composer composer11 = (Composer) obj;
                int i4 = (Integer) obj2;
                boolean flag13 = (i4 & 3) != 2 ? true : falseFlag;
                if (((ComposerImpl) composer11).shouldExecute(i4 & 1, flag13)) {
                    AppText.text(StringResources.stringResource(composer11, R.string.import_rules), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return unit;
            // Title text for the rules screen.
            case 13:
                Composer composer12 = (Composer) obj;
                int i5 = (Integer) obj2;
                boolean flag14 = (i5 & 3) != 2 ? true : falseFlag;
                if (((ComposerImpl) composer12).shouldExecute(i5 & 1, flag14)) {
                    AppText.text(StringResources.stringResource(composer12, R.string.rules), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return unit;
            // Two sample rules joined by a newline, so the hint spans two lines.
            case 14:
                Composer composer13 = (Composer) obj;
                int i6 = (Integer) obj2;
                boolean flag15 = (i6 & 3) != 2 ? true : falseFlag;
                if (((ComposerImpl) composer13).shouldExecute(i6 & 1, flag15)) {
                    AppText.text("||example1.com^\n||example2.com^", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return unit;
            // Heading for the custom-rules help.
            case 15:
                Composer composer14 = (Composer) obj;
                int i7 = (Integer) obj2;
                boolean flag16 = (i7 & 3) != 2 ? true : falseFlag;
                if (((ComposerImpl) composer14).shouldExecute(i7 & 1, flag16)) {
                    AppText.text(StringResources.stringResource(composer14, R.string.custom_rules_help), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                return unit;
            // Help body placed inside a Box whose measure policy comes from BoxLayout with top and
            // start alignment.
            case 16:
                Composer composer15 = (Composer) obj;
                int i8 = (Integer) obj2;
                boolean flag17 = (i8 & 3) != 2;
                int flags8 = i8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer15;
                if (composerImpl8.shouldExecute(flags8, flag17)) {
                    // The measure policy, compound key hash, composition locals and materialized
                    // modifier are gathered before startNode, because each is written into the
                    // node right after it is created or reused.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(layout.Alignment.top, ui.Alignment.start, composer15, 0);
                    int hashCode = Long.hashCode(composerImpl8.getCompoundKeyHash());
                    Map compositionContext = composerImpl8.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierFactory.materialize(composer15, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeSetters.factory;
                    composerImpl8.startNode();
                    // While the composer is inserting, a new node comes from
                    // ComposeNodeSetters.factory. On recomposition the existing node is reused.
                    if (composerImpl8.getInserting()) {
                        composerImpl8.createNode(nodeFactory);
                    } else {
                        composerImpl8.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, the hash
                    // applier, then the modifier.
                    ComposeUtils.updateNode(composer15, ComposeNodeSetters.measurePolicySetter, measurePolicy);
                    ComposeUtils.updateNode(composer15, ComposeNodeSetters.localsSetter, compositionContext);
                    ComposeUtils.updateNode(composer15, ComposeNodeSetters.hashSetter, hashCode);
                    ComposeUtils.applyNode(composer15, ComposeNodeSetters.hashApplier);
                    ComposeUtils.updateNode(composer15, ComposeNodeSetters.modifierSetter, modifier);
                    String label = StringResources.stringResource(composer15, R.string.custom_rules_help_text);
                    CompositionLocal local = LocalAppTypography.local;
                    // The body style comes from the AppTypography provided through
                    // LocalAppTypography. It is read with consume, so a change in that local
                    // recomposes this text.
                    AppText.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composerImpl8.consume(local)).getBodyMedium(), composer15, 0, 0, 131070);
                    // end(true) closes the node opened by startNode. Without it the node would
                    // stay open, and the composer's nesting would not match.
                    composerImpl8.end(true);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            // Cases 17 to 25 serve profile screens: title, back and create buttons, schedule and
            // name labels, and small action icons.
            case 17:
                Composer composer16 = (Composer) obj;
                int i9 = (Integer) obj2;
                boolean flag18 = (i9 & 3) != 2 ? true : falseFlag;
                if (((ComposerImpl) composer16).shouldExecute(i9 & 1, flag18)) {
                    AppText.text(StringResources.stringResource(composer16, R.string.profile_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer17 = (Composer) obj;
                int i10 = (Integer) obj2;
                boolean flag19 = (i10 & 3) != 2 ? true : falseFlag;
                if (((ComposerImpl) composer17).shouldExecute(i10 & 1, flag19)) {
                    // The back arrow is labeled with the settings_cancel string, so it is
                    // described as cancel rather than back.
                    ComposeButtonKt.icon(BackIconHolder.back(), StringResources.stringResource(composer17, R.string.settings_cancel), null, 0L, composer17, 0, 12);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer18 = (Composer) obj;
                int i11 = (Integer) obj2;
                boolean flag20 = (i11 & 3) != 2 ? true : falseFlag;
                if (((ComposerImpl) composer18).shouldExecute(i11 & 1, flag20)) {
                    // The add icon is labeled with profile_create_custom, the same string case 21
                    // shows as text.
                    ComposeButtonKt.icon(SearchIconHolder.add(), StringResources.stringResource(composer18, R.string.profile_create_custom), null, 0L, composer18, 0, 12);
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer19 = (Composer) obj;
                int i12 = (Integer) obj2;
                boolean flag21 = (i12 & 3) != 2 ? true : falseFlag;
                if (((ComposerImpl) composer19).shouldExecute(i12 & 1, flag21)) {
                    AppText.text(StringResources.stringResource(composer19, R.string.profile_add_schedule), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                return unit;
            // Text for the create-custom-profile action.
            case 21:
                Composer composer20 = (Composer) obj;
                int i13 = (Integer) obj2;
                boolean flag22 = (i13 & 3) != 2 ? true : falseFlag;
                if (((ComposerImpl) composer20).shouldExecute(i13 & 1, flag22)) {
                    AppText.text(StringResources.stringResource(composer20, R.string.profile_create_custom), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                return unit;
            // Label for the profile name field.
            case 22:
                Composer composer21 = (Composer) obj;
                int i14 = (Integer) obj2;
                boolean flag23 = (i14 & 3) != 2 ? true : falseFlag;
                if (((ComposerImpl) composer21).shouldExecute(i14 & 1, flag23)) {
                    AppText.text(StringResources.stringResource(composer21, R.string.profile_name_label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer22 = (Composer) obj;
                int i15 = (Integer) obj2;
                boolean flag24 = (i15 & 3) != 2 ? true : falseFlag;
                if (((ComposerImpl) composer22).shouldExecute(i15 & 1, flag24)) {
                    ImageVectorCache icon2 = AppIcons.getSchedule();
                    String label2 = StringResources.stringResource(composer22, R.string.profile_add_schedule);
                    long color = ColorTokens.accent;
                    // The icon is sized to 18 through a size modifier and tinted with
                    // ColorTokens.accent, unlike the earlier icons, which use no modifier.
                    ComposeButtonKt.icon(icon2, label2, androidx.compose.foundation.layout.SizeModifiers.size(companion, 18), color, composer22, 3456, 0);
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                return unit;
            // Cases 24 and 25 have identical bodies: an 18-sized delete icon in the accent color,
            // labeled with the delete string.
            case 24:
                Composer composer23 = (Composer) obj;
                int i16 = (Integer) obj2;
                boolean flag25 = (i16 & 3) != 2 ? true : falseFlag;
                if (((ComposerImpl) composer23).shouldExecute(i16 & 1, flag25)) {
                    ImageVectorCache icon3 = SearchIconHolder.delete();
                    String label3 = StringResources.stringResource(composer23, R.string.delete);
                    long color2 = ColorTokens.accent;
                    ComposeButtonKt.icon(icon3, label3, androidx.compose.foundation.layout.SizeModifiers.size(companion, 18), color2, composer23, 3456, 0);
                } else {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer24 = (Composer) obj;
                int i17 = (Integer) obj2;
                boolean flag26 = (i17 & 3) != 2 ? true : falseFlag;
                if (((ComposerImpl) composer24).shouldExecute(i17 & 1, flag26)) {
                    ImageVectorCache icon4 = SearchIconHolder.delete();
                    String label4 = StringResources.stringResource(composer24, R.string.delete);
                    long color3 = ColorTokens.accent;
                    ComposeButtonKt.icon(icon4, label4, androidx.compose.foundation.layout.SizeModifiers.size(companion, 18), color3, composer24, 3456, 0);
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                }
                return unit;
            // Settings title, the only text case here that supplies a font weight,
            // FontWeight.medium.
            case 26:
                Composer composer25 = (Composer) obj;
                int i18 = (Integer) obj2;
                boolean flag27 = (i18 & 3) != 2 ? true : falseFlag;
                if (((ComposerImpl) composer25).shouldExecute(i18 & 1, flag27)) {
                    AppText.text(StringResources.stringResource(composer25, R.string.settings_title), null, 0L, 0L, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer25, 1572864, 0, 262078);
                } else {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                }
                return unit;
            // Content for the log screen section.
            case 27:
                Composer composer26 = (Composer) obj;
                int i19 = (Integer) obj2;
                boolean flag28 = (i19 & 3) != 2 ? true : falseFlag;
                if (((ComposerImpl) composer26).shouldExecute(i19 & 1, flag28)) {
                    // Colors are derived from the surface color of the ThemeColors provided
                    // through LocalAppColors, then passed on together with
                    // LogScreenKt.lambdaContent.
                    ResolvedColors colors = ContentColorDefaults.resolveColors(((ThemeColors) ((ComposerImpl) composer26).consume(LocalAppColors.local)).surface, 0L, composer26, 62);
                    u_2.b(LogScreenKt.lambdaContent, null, null, null, 0.0f, null, colors, composer26, 6, 190);
                } else {
                    ((ComposerImpl) composer26).skipToGroupEnd();
                }
                return unit;
            // Title of the VPN conflict message. The default branch below supplies its
            // description.
            case 28:
                Composer composer27 = (Composer) obj;
                int i20 = (Integer) obj2;
                boolean flag29 = (i20 & 3) != 2 ? true : falseFlag;
                if (((ComposerImpl) composer27).shouldExecute(i20 & 1, flag29)) {
                    AppText.text(StringResources.stringResource(composer27, R.string.vpn_conflict_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer27).skipToGroupEnd();
                }
                return unit;
            // Also reached by any index not handled above, so an unexpected index still shows the
            // VPN conflict description.
            default:
                Composer composer28 = (Composer) obj;
                int i21 = (Integer) obj2;
                boolean flag30 = (i21 & 3) != 2 ? true : falseFlag;
                if (((ComposerImpl) composer28).shouldExecute(i21 & 1, flag30)) {
                    AppText.text(StringResources.stringResource(composer28, R.string.vpn_conflict_desc), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer28).skipToGroupEnd();
                }
                return unit;
        }
    }
}
