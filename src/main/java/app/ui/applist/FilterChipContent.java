/*
 * Supplies tab-label content. Kinds 0 to 2 draw the label followed by its count in parentheses, in
 * emphasized weight when the pager's current page equals this chip's page and regular weight
 * otherwise. Kind 3 forwards the Koin instance, the wrapped function, both numbers, the composer
 * and the changed flags to KoinApplicationKt.p. The three label branches are identical apart from
 * their kind, so each produces the same text.
 */
package app.ui.applist;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.blockads.ui.AppText;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.Koin;

import pager.ChipState;

import runtime.ColorState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import text.FontWeight;

public final class FilterChipContent implements Function2 {

    /**
     * The label constructor must receive 0, 1 or 2, because any other value routes invoke to the
     * branch that casts first to Koin. The Koin constructor always sets 3.
     */
    public final int kind;
    public final Object first;
    /**
     * Count shown in the label for kinds 0 to 2. For kind 3 it is passed on unchanged.
     */
    public final int firstNumber;
    public final Object second;
    /**
     * Page index compared with the pager's current page for kinds 0 to 2. For kind 3 it is passed
     * on unchanged.
     */
    public final int secondNumber;

    /**
     * Label is shown as "label (firstNumber)", e.g. "Blocked (12)"; secondNumber is the page index
     * this chip stands for.
     */
    public FilterChipContent(String label, int count, ChipState chipState, int page, int kind) {
        this.kind = kind;
        this.first = label;
        this.firstNumber = count;
        this.second = chipState;
        this.secondNumber = page;
    }

    public FilterChipContent(Koin koin, Function2 binaryAction, int i, int i2) {
        this.kind = 3;
        this.first = koin;
        this.second = binaryAction;
        this.firstNumber = i;
        this.secondNumber = i2;
    }

    @Override // app.functions.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                ChipState chipState = (ChipState) this.second;
                int iIntValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                // The low two bits carry the changed state. When they equal 2, the second argument
                // is false and skipToGroupEnd runs instead of drawing.
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The weight is chosen from the pager's current page at the time of drawing.
                    // For example, currentPage 1 with secondNumber 1 gives emphasized text, and
                    // currentPage 0 gives regular.
                    AppText.text(str + " (" + this.firstNumber + ")", null, 0L, 0L, ((ColorState) chipState.scrollPosition.currentPage).getIntValue() == this.secondNumber ? FontWeight.emphasized : FontWeight.regular, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 0, 0, 262078);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) this.first;
                ChipState chipState2 = (ChipState) this.second;
                int iIntValue2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) obj);
                if (composerImpl2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    AppText.text(str2 + " (" + this.firstNumber + ")", null, 0L, 0L, ((ColorState) chipState2.scrollPosition.currentPage).getIntValue() == this.secondNumber ? FontWeight.emphasized : FontWeight.regular, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 0, 0, 262078);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) this.first;
                ChipState chipState3 = (ChipState) this.second;
                int iIntValue3 = ((Number) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) ((Composer) obj);
                if (composerImpl3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    AppText.text(str3 + " (" + this.firstNumber + ")", null, 0L, 0L, ((ColorState) chipState3.scrollPosition.currentPage).getIntValue() == this.secondNumber ? FontWeight.emphasized : FontWeight.regular, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 0, 0, 262078);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Koin koin = (Koin) this.first;
                Function2 binaryAction = (Function2) this.second;
                // Returns whatever p returns rather than Unit.
                return KoinApplicationKt.p(koin, binaryAction, this.firstNumber, this.secondNumber, (Composer) obj, ((Number) obj2).intValue());
        }
    }
}
