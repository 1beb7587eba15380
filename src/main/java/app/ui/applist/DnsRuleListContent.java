/*
 * Draws one list or grid item per call, with kind choosing the branch. Each branch reads the
 * element at the given index from items, casts target to the type that branch needs, and emits
 * that item's composable. The four arguments arrive as item scope, index, composer and a
 * changed-flag word. Every branch first folds change checks for the scope and the index into those
 * flags, then either builds the item or skips the group. Callbacks passed to row composables are
 * remembered, so the same objects are reused across recompositions until their inputs change.
 */
package app.ui.applist;

import ui.ItemActionCallback;

import androidx.compose.foundation.layout.FillElement;
import androidx.room.s0_2;

import app.torberen.blockads.data.entities.CustomDnsRule;

import basictext.BasicText;

import app.ui.dns.DnsRuleComposables;

import draw.Clip;

import foundation.Backgrounds;

import app.functions.NoArgAction;
import app.functions.QuaternaryAction;

import graphics.Brush;

import grid.GridItemScope;

import java.util.ArrayList;
import java.util.List;

import lambdas.ComposableLambdas;

import lang.Pair;
import lang.Unit;

import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowPolicies;

import lazy.ItemScope;

import app.blockads.ui.ButtonKt;
import app.blockads.ui.CardContentLambda;
import app.blockads.ui.LocalAppColors;
import app.blockads.ui.ThemeColors;

import model.LogEntry;

import node.ComposeNode;
import node.ComposeNodeSetters;
import node.NodeFactory;

import app.blockads.rules.DnsRulesViewModel;
import app.blockads.rules.RuleAction;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionContext;

import settings.TrustedNetworkSettings;

import shape.RoundShapes;

import styles.TextStyles;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class DnsRuleListContent implements QuaternaryAction {
    /**
     * Picks the invoke branch: 0 for log entries, 1 for custom DNS rules, 2 for label-and-brush
     * grid cells, and any other value for strings shown as cards.
     */
    public final int kind;
    /**
     * The element type must match kind: LogEntry for 0, CustomDnsRule for 1, a Pair of String and
     * Brush for 2 (where the list must also be an ArrayList, because that branch casts it), and
     * String otherwise. A mismatch throws ClassCastException when the item is drawn.
     */
    public final List items;
    /**
     * Cast per kind to AppListViewModel, DnsRulesViewModel, TextStyles or TrustedNetworkSettings,
     * in that order.
     */
    public final Object target;

    public DnsRuleListContent(List list, int i, Object obj) {
        this.kind = i;
        this.items = list;
        this.target = obj;
    }

    @Override // app.functions.QuaternaryAction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                AppListViewModel viewModel = (AppListViewModel) this.target;
                // Bits 6 hold the scope's change state. When the caller left them at 0, the
                // composer is asked and stores 4 for changed or 2 for unchanged. Bits 48 do the
                // same for the index, using 32 or 16.
                int i = iIntValue2 & 6;
                if (i == 0) {
                    iIntValue2 |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer).changedInt(iIntValue) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Masking with 147 keeps bit 1, both parameter states and bit 128. The result
                // equals 146 only when bit 1 is clear, both inputs are unchanged (2 and 16) and
                // bit 128 is set. For example, flags 146 pass false here, and the group is then
                // skipped.
                if (composerImpl.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    // The index is used as given, so an index outside items throws
                    // IndexOutOfBoundsException.
                    LogEntry logEntry = (LogEntry) this.items.get(iIntValue);
                    composerImpl.startReplaceGroup(971301280);
                    // changedInstance compares by identity, so a new but equal LogEntry still
                    // rebuilds the callback. The plain | makes sure both checks always run.
                    boolean zI = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(logEntry);
                    Object objR = composerImpl.rememberedValue();
                    // The callback is rebuilt when either input changed, or on first composition
                    // while the slot still holds Empty. Otherwise the earlier ItemActionCallback
                    // is reused.
                    if (zI || objR == ComposerCompanion.Empty) {
                        objR = new ItemActionCallback(2, viewModel, logEntry);
                        composerImpl.updateRememberedValue(objR);
                    }
                    s0_2.F(logEntry, (NoArgAction) objR, null, composer, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope itemScope2 = (ItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                DnsRulesViewModel rulesViewModel = (DnsRulesViewModel) this.target;
                int i2 = iIntValue4 & 6;
                if (i2 == 0) {
                    iIntValue4 |= ((ComposerImpl) composer2).changed(itemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= ((ComposerImpl) composer2).changedInt(iIntValue3) ? 32 : 16;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                if (composerImpl4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 147) != 146)) {
                    CustomDnsRule customDnsRule = (CustomDnsRule) this.items.get(iIntValue3);
                    composerImpl4.startReplaceGroup(-79230026);
                    // The rule is checked with changed rather than changedInstance, so an equal
                    // rule object keeps the remembered action.
                    boolean zI2 = composerImpl4.changedInstance(rulesViewModel) | composerImpl4.changed(customDnsRule);
                    Object objR2 = composerImpl4.rememberedValue();
                    ComposerEmpty composerEmpty = ComposerCompanion.Empty;
                    if (zI2 || objR2 == composerEmpty) {
                        // Variant 0 becomes the first callback given to DnsRuleItem and variant 1
                        // the second. Both capture the same view model and rule.
                        objR2 = new RuleAction(rulesViewModel, customDnsRule, 0);
                        composerImpl4.updateRememberedValue(objR2);
                    }
                    NoArgAction noArgAction = (NoArgAction) objR2;
                    // The second remembered value is read after the first, so each callback keeps
                    // its own slot in a fixed order. Reordering these reads would hand each
                    // callback the other's stored value.
                    boolean zI3 = composerImpl4.changedInstance(rulesViewModel) | composerImpl4.changed(customDnsRule);
                    Object objR3 = composerImpl4.rememberedValue();
                    if (zI3 || objR3 == composerEmpty) {
                        objR3 = new RuleAction(rulesViewModel, customDnsRule, 1);
                        composerImpl4.updateRememberedValue(objR3);
                    }
                    DnsRuleComposables.DnsRuleItem(customDnsRule, noArgAction, (NoArgAction) objR3, null, composer2, 0);
                    composerImpl4.end(false);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                GridItemScope gridItemScope = (GridItemScope) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                int i4 = iIntValue6 & 6;
                if (i4 == 0) {
                    iIntValue6 |= ((ComposerImpl) composer3).changed(gridItemScope) ? 4 : 2;
                }
                if ((iIntValue6 & 48) == 0) {
                    iIntValue6 |= ((ComposerImpl) composer3).changedInt(iIntValue5) ? 32 : 16;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                if (composerImpl5.shouldExecute(iIntValue6 & 1, (iIntValue6 & 147) != 146)) {
                    // The pair's first value is the label text, and its second is the brush that
                    // paints the round marker beside it.
                    Pair pair = (Pair) ((ArrayList) this.items).get(iIntValue5);
                    composerImpl5.startReplaceGroup(629320570);
                    String str = (String) pair.first;
                    Brush brush = (Brush) pair.second;
                    FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
                    Alignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(Arrangement.spacedBy(8), centerVertically, composer3, 54);
                    // The key hash and the current locals are captured before the node is emitted,
                    // so the setters below can apply them to it.
                    int iHashCode = Long.hashCode(composerImpl5.compoundKeyHash);
                    CompositionContext compositionContextM = composerImpl5.currentLocals();
                    Modifier modifierC = ModifierFactory.materialize(composer3, fillElement);
                    ComposeNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    // emit the row node, then apply its policy, locals, key hash and modifier
                    composerImpl5.startReusableNode();
                    // While inserting (first composition at this spot), a new node is made from
                    // the factory. On recomposition the existing node is reused instead.
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(nodeFactory);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeUtils.set(composer3, ComposeNodeSetters.setMeasurePolicy, rowMeasurePolicy);
                    ComposeUtils.set(composer3, ComposeNodeSetters.setLocals, compositionContextM);
                    ComposeUtils.setHash(composer3, iHashCode, ComposeNodeSetters.setCompositeKeyHash);
                    ComposeUtils.reconcile(composer3, ComposeNodeSetters.update);
                    ComposeUtils.set(composer3, ComposeNodeSetters.setModifier, modifierC);
                    // The marker is clipped to a circle before the background is applied, so the
                    // brush shows only inside the circle.
                    BoxMeasurePolicy.box(Backgrounds.background(Clip.clip(androidx.compose.foundation.layout.b_2.m(ModifierCompanion.INSTANCE, 10), RoundShapes.circle), brush), composer3, 0);
                    BasicText.text(str, null, ((TextStyles) this.target).label, 2, false, 1, 0, composer3, 1597440, 938);
                    // end(true) closes the row node. It must come before end(false), which closes
                    // the replace group opened for this cell.
                    composerImpl5.end(true);
                    composerImpl5.end(false);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope3 = (ItemScope) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int iIntValue8 = ((Number) obj4).intValue();
                int i7 = iIntValue8 & 6;
                if (i7 == 0) {
                    iIntValue8 |= ((ComposerImpl) composer4).changed(itemScope3) ? 4 : 2;
                }
                if ((iIntValue8 & 48) == 0) {
                    iIntValue8 |= ((ComposerImpl) composer4).changedInt(iIntValue7) ? 32 : 16;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer4;
                if (composerImpl6.shouldExecute(iIntValue8 & 1, (iIntValue8 & 147) != 146)) {
                    String str2 = (String) this.items.get(iIntValue7);
                    composerImpl6.startReplaceGroup(-1466596960);
                    FillElement modifier = androidx.compose.foundation.layout.b_2.a;
                    // The card color is read from the theme colors provided through LocalAppColors
                    // at this point in the tree. The card body is a composable lambda remembered
                    // under a fixed key and built from the string and target as
                    // TrustedNetworkSettings.
                    ButtonKt.card(modifier, null, ButtonKt.cardColors(((ThemeColors) composerImpl6.consume(LocalAppColors.key)).cardColor, composer4), null, null, ComposableLambdas.remember(-1398445220, new CardContentLambda(1, str2, (TrustedNetworkSettings) this.target), composer4), composer4, 196614, 26);
                    composerImpl6.end(false);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
