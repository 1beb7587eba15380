/*
 * Selects one of fourteen branches by slot (cases 0 to 12, plus a default for every other value),
 * all sharing a single DnsInputState. Slot 0 takes an anchor IntRect and a popup IntRect, works
 * out where the popup's transform pivot lies, and writes it into the state as an OffsetValue.
 * Every other branch treats its arguments as a Composer and a changed-flags int, runs its
 * composable body only when the composer agrees, and otherwise skips to the group end. Those
 * bodies read the state to draw icons, buttons and text fields, and hand it to callbacks kept in
 * the composition so one callback instance is reused across recompositions.
 */
package app.blockads.ui;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import com.youlong.gg.R;
import app.whitelist.dialog.AddAppDialogKt;
import app.ui.dns.DnsRuleComposables;
import entries.RuleLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntRect;
import graphics.ColorAlpha;
import graphics.OffsetPacking;
import graphics.OffsetValue;
import app.ui2.IconSet;
import app.ui2.SearchIconHolder;
import p1.d_2;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.PaddingModifiers;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetters;
import nodes.NodeFactory;
import theme.ColorTokens;
import app.blockads.rules.RulesScreen;
import ruleviews.RulesComposables;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import java.util.Map;
import runtime.DnsInputState;
import androidx.compose.runtime.CompositionLocal;
import app.ui.schedule.DnsStateLambda;
import schedule.ScheduleComposables;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.corner.RoundedCornerShapeKt;
import app.resources.StringResources;
import h3.q0_2;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import app.ui.wireguard.WireGuardScreens;

/**
 * Callers must pass argument types matching the slot, two IntRects for slot 0 and a Composer plus
 * an Integer otherwise, or the casts inside invoke throw ClassCastException.
 */
public final class ComposableSlot implements Function2 {
    /**
     * Branch selector fixed at construction; any value other than 0 to 12, negatives included,
     * falls to the default text-field branch.
     */
    public final int slot;
    /**
     * Branches cast the state's value to the type they expect (Boolean for slots 1 and 11, String
     * for the text fields), so pairing an instance with a slot that expects another value type
     * fails at the cast.
     */
    public final DnsInputState state;

    public ComposableSlot(DnsInputState state, int slot) {
        this.slot = slot;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int slot = this.slot;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The composer's sentinel for nothing remembered yet; branches compare against it by
        // identity so each callback is created only on first composition.
        ComposerEmpty empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        DnsInputState dnsInputState = this.state;
        switch (slot) {
            case 0:
                {
                    // Computes the transform pivot of the popup relative to its anchor.
                    IntRect anchorBounds = (IntRect) first;
                    IntRect popupBounds = (IntRect) second;
                    float spacing = Dimens.spacing;
                    int popupLeft = popupBounds.left;
                    int popupBottom = popupBounds.bottom;
                    int popupRight = popupBounds.right;
                    int popupTop = popupBounds.top;
                    int anchorRight = anchorBounds.right;
                    int anchorTop = anchorBounds.top;
                    int anchorBottom = anchorBounds.bottom;
                    int anchorLeft = anchorBounds.left;
                    // Stays 1.0 when the popup lies wholly above the anchor (popupBottom at or
                    // above anchorTop), putting the pivot on the popup's bottom edge.
                    float pivotY = 1.0F;
                    float pivotX;
                    // Horizontal pivot: 0 when the popup starts at or right of the anchor's right
                    // edge, 1 when it ends at or left of the anchor's left edge, otherwise the
                    // centre of the horizontal overlap as a fraction of popup width.
                    if (popupLeft < anchorRight) {
                        if (popupRight <= anchorLeft) {
                            pivotX = 1.0F;
                        } else if (popupBounds.width() != 0) {
                            // Worked example: anchor spans x 100..200 and popup 150..350 (width
                            // 200); the overlap is 150..200, its centre (200+150)/2 is 175 by
                            // integer division before the float cast, minus popupLeft gives 25, so
                            // pivotX = 25/200 = 0.125.
                            int max = Math.max(anchorLeft, popupLeft);
                            pivotX = (float) ((Math.min(anchorBounds.right, popupRight) + max) / 2 - popupLeft) / popupBounds.width();
                        } else {
                            // A zero-width popup would make the division undefined, so the pivot
                            // falls back to the left edge.
                            pivotX = 0.0F;
                        }
                    } else {
                        pivotX = 0.0F;
                    }
                    // Vertical pivot mirrors the horizontal rule: 0 when the popup starts at or
                    // below the anchor's bottom, 1 when it is wholly above, otherwise the centre
                    // of the vertical overlap over popup height.
                    if (popupTop < anchorBottom) {
                        if (popupBottom > anchorTop) {
                            if (popupBounds.height() != 0) {
                                int max = Math.max(anchorTop, popupTop);
                                // Same integer-midpoint step as pivotX; for example anchor y 0..40
                                // and popup y 20..120 (height 100) give (40+20)/2 - 20 = 10, so
                                // pivotY = 0.1.
                                pivotY = (float) ((Math.min(anchorBottom, popupBottom) + max) / 2 - popupTop) / popupBounds.height();
                            } else {
                                // Zero height guards the division in the same way as zero width.
                                pivotY = 0.0F;
                            }
                        }
                    } else {
                        pivotY = 0.0F;
                    }
                    // Both fractions are packed into one long before being stored, so readers of
                    // the state receive a single OffsetValue rather than two floats.
                    long pivot = OffsetPacking.pack(pivotX, pivotY);
                    dnsInputState.setValue(new OffsetValue(pivot));
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // shouldRun is false only when the low two bits are exactly 2, the state in
                    // which the caller reports its inputs unchanged; shouldExecute weighs that
                    // together with bit 0 to choose between running the body and skipping, and
                    // every later branch repeats this check.
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // Shows a close icon while the Boolean state is true and a search icon
                        // otherwise; the content description stays "Search" in both cases.
                        ComposeButtonKt.Icon(((Boolean) dnsInputState.getValue()).booleanValue() ? IconSet.close() : SearchIconHolder.search(), "Search", null,
                                ColorTokens.iconTint, composer, 3120, 4);
                    } else {
                        // Skipping leaves the icon emitted by the previous composition in place
                        // without reading the state again.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // The StateToggler is built only on first composition; later
                        // recompositions get back the same instance, still holding the state it
                        // was given then.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateToggler((f1.e1_2) dnsInputState, 24);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The remembered toggler is the button's click handler and
                        // RulesScreen.tooltipSlot supplies its content.
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, RulesScreen.tooltipSlot, composer, 805306374, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateToggler((f1.e1_2) dnsInputState, 25);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // Same as slot 2 apart from the toggler's numeric argument and the
                        // snackbar content slot.
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, RulesScreen.snackbarSlot, composer, 805306374, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateToggler((f1.e1_2) dnsInputState, 22);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // Slot 4 uses an ActionButton instead of a TextButton, with the same
                        // create-once toggler pattern.
                        ChipKt.ActionButton((Function0) remembered, null, null, 0L, 0L, null, RulesScreen.listItemSlot, composer, 12582918, 126);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // Slots 5 and 6 emit a layout node by hand: a top-arranged, start-aligned
                        // column policy, the current locals, the composite key hash and the
                        // materialized modifier are gathered before the node is started.
                        MeasurePolicy measurePolicy = BoxLayout.columnPolicy(Arrangements.top, Alignment.start, composer, 0);
                        int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                        Map locals = composerImpl.currentLocals();
                        Modifier modifier = ModifierFactory.materialize(composer, modifierCompanion);
                        ComposeNodeFactory.instance.getClass();
                        NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                        // startReusableNode must come before createNode or useNode, and the
                        // end(true) after the children closes it; dropping either side leaves the
                        // composer's groups unbalanced.
                        composerImpl.startReusableNode();
                        // On first insertion a new node is built from the factory; on
                        // recomposition the existing node is reused and the setters below update
                        // it.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Each setter pushes one gathered value onto the node created or reused
                        // above: measure policy, locals, key hash, a check on the node, then the
                        // modifier.
                        ComposeUtils.applySetter(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                        ComposeUtils.applySetter(composer, ComposeNodeSetters.setLocals, locals);
                        Integer keyHash = hashCode;
                        ComposeUtils.applySetter(composer, ComposeNodeSetters.setKeyHash, keyHash);
                        ComposeUtils.runOnNode(composer, ComposeNodeSetters.checkNode);
                        ComposeUtils.applySetter(composer, ComposeNodeSetters.setModifier, modifier);
                        // Children in order: a small grey hint string, an 8-unit spacer, then a
                        // full-width text field showing the state's current String.
                        String hint = StringResources.get(composer, R.string.add_rule_hint);
                        CompositionLocal typographyKey = LocalAppTypography.key;
                        q0_2 bodySmall = ((AppTypography) ((ComposerImpl) composer).consume(typographyKey)).getBodySmall();
                        AppText.Text(hint, null, ColorAlpha.gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 384, 0, 131066);
                        PaddingModifiers.spacer(composer, androidx.compose.foundation.layout.b_2.f(modifierCompanion, 8));
                        String value = (String) dnsInputState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                        // The InputChangeLambda wrapping the state is created on first composition
                        // and reused afterwards as the field's change handler.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new InputChangeLambda(dnsInputState, 4);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        OutlinedTextInput.Field(value, (Function1) remembered, fillWidth, false, null, DnsRuleComposables.addRuleLabel, DnsRuleComposables.addRulePlaceholder, null, null, false, null, null,
                                null, false, 0, 2, null, null, composer, 14156208, 817889280, 7733048);
                        // Closes the node opened by startReusableNode once all children have been
                        // emitted.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        MeasurePolicy measurePolicy = BoxLayout.columnPolicy(Arrangements.top, Alignment.start, composer, 0);
                        int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                        Map locals = composerImpl.currentLocals();
                        Modifier modifier = ModifierFactory.materialize(composer, modifierCompanion);
                        ComposeNodeFactory.instance.getClass();
                        NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.applySetter(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                        ComposeUtils.applySetter(composer, ComposeNodeSetters.setLocals, locals);
                        Integer keyHash = hashCode;
                        ComposeUtils.applySetter(composer, ComposeNodeSetters.setKeyHash, keyHash);
                        ComposeUtils.runOnNode(composer, ComposeNodeSetters.checkNode);
                        ComposeUtils.applySetter(composer, ComposeNodeSetters.setModifier, modifier);
                        // Same column as slot 5, but with the import-rules hint, label and
                        // placeholder and a different numeric field argument.
                        String hint = StringResources.get(composer, R.string.import_rules_hint);
                        CompositionLocal typographyKey = LocalAppTypography.key;
                        q0_2 bodySmall = ((AppTypography) ((ComposerImpl) composer).consume(typographyKey)).getBodySmall();
                        AppText.Text(hint, null, ColorAlpha.gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 384, 0, 131066);
                        PaddingModifiers.spacer(composer, androidx.compose.foundation.layout.b_2.f(modifierCompanion, 8));
                        String value = (String) dnsInputState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new InputChangeLambda(dnsInputState, 5);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        OutlinedTextInput.Field(value, (Function1) remembered, fillWidth, false, null, DnsRuleComposables.importRulesLabel, DnsRuleComposables.importRulesPlaceholder, null, null, false, null, null,
                                null, false, 0, 5, null, null, composer, 14156208, 817889280, 7733048);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // Unlike the other remembered callbacks, this one is rebuilt whenever the
                        // state object differs from the one the composer saw last time, so the
                        // button never keeps a handler bound to an earlier state.
                        boolean stateChanged = composerImpl.changed(dnsInputState);
                        Object remembered = composerImpl.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new DnsStateLambda(dnsInputState, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The button's container colour is the theme's primary colour read from
                        // LocalAppColors.
                        ChipKt.ActionButton((Function0) remembered, null, null, ((ThemeColors) composerImpl.consume(LocalAppColors.key)).primary, 0L, null, ScheduleComposables.buttonContent, composer, 12582912, 118);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // The Surface's content is a composable lambda remembered under a fixed
                        // key and capturing the state.
                        d_2 content = ComposableLambdas.remember(562623766, new RuleLambda(dnsInputState, 1), composer);
                        float defaultSpacing = ContentColorDefaults.defaultSpacing;
                        // The bar colours are derived from the theme's background colour.
                        ResolvedColors barColors = ContentColorDefaults.resolveColors(((ThemeColors) composerImpl.consume(LocalAppColors.key)).background, 0L, composer, 62);
                        SurfaceKt.Surface(RulesComposables.titleSlot, null, null, content, 0.0F, null, barColors, composer, 3078, 182);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new DnsStateLambda(dnsInputState, 12);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        CompositionLocal colorsKey = LocalAppColors.key;
                        // Container and content colours come from two separate LocalAppColors
                        // reads, primary and onPrimary.
                        ChipKt.ActionButton(onClick, null, null, ((ThemeColors) composerImpl.consume(colorsKey)).primary, ((ThemeColors) composerImpl.consume(colorsKey)).onPrimary, null, RulesComposables.actionSlot, composer, 12582918,
                                102);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        String value = (String) dnsInputState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                        // Slot 10 differs from the default field by a 12-unit rounded shape and a
                        // label from AddAppDialogKt.
                        RoundedCornerShape shape = RoundedCornerShapeKt.of(12);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new InputChangeLambda(dnsInputState, 15);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        OutlinedTextInput.Field(value, (Function1) remembered, fillWidth, false, null, AddAppDialogKt.labelSlot, null, null, null, false, null, null, null,
                                true, 0, 0, shape, null, composer, 1573296, 12582912, 6160312);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        ComposeButtonKt.Icon(((Boolean) dnsInputState.getValue()).booleanValue() ? IconSet.close() : SearchIconHolder.search(), "Search", null,
                                ColorTokens.iconTint, composer, 3120, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new DnsStateLambda(dnsInputState, 17);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // Slot 12 is a TextButton whose handler is created once and whose content
                        // is WireGuardScreens.buttonContent.
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, WireGuardScreens.buttonContent, composer, 805306374, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every slot value not listed above lands here: an unlabelled full-width text field
            // bound to the state's String.
            default:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        String value = (String) dnsInputState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new InputChangeLambda(dnsInputState, 20);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        OutlinedTextInput.Field(value, (Function1) remembered, fillWidth, false, null, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 432, 12582912, 8257528);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
