/*
 * Emits one tab per label for a pager-backed tab row. For each label it works out a count and
 * whether the tab is selected. It also builds a remembered click action that scrolls the pager to
 * that tab's page in the stored coroutine scope, plus a remembered content lambda that draws the
 * label with its count. The three kinds run the same loop and differ only in the kind handed to
 * LaunchAction and FilterChipContent and in the content group key.
 */
package app.ui.applist;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import material.AppTab;

import pager.ChipState;

import runtime.ColorState;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;

import kotlin.collections.CollectionsKt;

public final class FilterTabsContent implements Function2 {

    /**
     * Forwarded as 0, 1 or 2 to LaunchAction and FilterChipContent. Any value other than 0 or 1
     * takes the last branch.
     */
    public final int kind;
    /**
     * One tab per element, in list order. An element's position is both its page index and the
     * page its tab scrolls to.
     */
    public final List labels;
    /**
     * Only the sizes of the two count lists are read. The first tab shows firstCounts.size(), and
     * every later tab shows secondCounts.size().
     */
    public final List firstCounts;
    public final List secondCounts;
    /**
     * Its current page decides which tab is selected and is the state each tab's scroll action
     * acts on.
     */
    public final ChipState pagerState;
    /**
     * Scope in which each tab's click launches its scroll coroutine.
     */
    public final CoroutineScope scope;

    public FilterTabsContent(List list, List list2, List list3, ChipState chipState, CoroutineScope coroutineScope, int i) {
        this.kind = i;
        this.labels = list;
        this.firstCounts = list2;
        this.secondCounts = list3;
        this.pagerState = chipState;
        this.scope = coroutineScope;
    }

    @Override // app.functions.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Iterator it = this.labels.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // The index only goes negative after wrapping past Integer.MAX_VALUE.
                        // throwIndexOverflow then throws, so the following throw null is never
                        // reached.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) next;
                        // For example, labels ["All", "Blocked"] with firstCounts of size 40 and
                        // secondCounts of size 7 give counts 40 and 7. A third label would also
                        // show 7.
                        int size = i == 0 ? this.firstCounts.size() : this.secondCounts.size();
                        ChipState chipState = this.pagerState;
                        // A tab is selected exactly when the pager's current page equals its
                        // index. Because indices are distinct, at most one tab is selected.
                        boolean z4 = ((ColorState) chipState.scrollPosition.currentPage).getIntValue() == i;
                        CoroutineScope coroutineScope = this.scope;
                        // The click action is rebuilt only when the scope instance, the pager
                        // state or the index changes, or on first composition while the slot is
                        // Empty.
                        boolean zI = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(chipState) | composerImpl.changedInt(i);
                        Object objR = composerImpl.rememberedValue();
                        if (zI || objR == ComposerCompanion.Empty) {
                            objR = new LaunchAction(coroutineScope, chipState, i, 0);
                            composerImpl.updateRememberedValue(objR);
                        }
                        // A new FilterChipContent is built on every pass and handed to
                        // ComposableLambdas.remember under a key that is fixed for this kind.
                        AppTab.tab(z4, (Function0) objR, null, false, ComposableLambdas.remember(-597810926, new FilterChipContent(str, size, chipState, i, 0), composer), null, 0L, 0L, composer, 24576, 492);
                        // The index advances after the tab is emitted, so the next label gets the
                        // next page.
                        i = i2;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                int iIntValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                if (composerImpl3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Iterator it2 = this.labels.iterator();
                    int i4 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i7 = i4 + 1;
                        if (i4 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str2 = (String) next2;
                        int size2 = i4 == 0 ? this.firstCounts.size() : this.secondCounts.size();
                        ChipState chipState2 = this.pagerState;
                        boolean z7 = ((ColorState) chipState2.scrollPosition.currentPage).getIntValue() == i4;
                        CoroutineScope coroutineScope2 = this.scope;
                        boolean zI2 = composerImpl3.changedInstance(coroutineScope2) | composerImpl3.changed(chipState2) | composerImpl3.changedInt(i4);
                        Object objR2 = composerImpl3.rememberedValue();
                        if (zI2 || objR2 == ComposerCompanion.Empty) {
                            // This branch passes 1, so clicks use LaunchAction's second scroll
                            // variant.
                            objR2 = new LaunchAction(coroutineScope2, chipState2, i4, 1);
                            composerImpl3.updateRememberedValue(objR2);
                        }
                        AppTab.tab(z7, (Function0) objR2, null, false, ComposableLambdas.remember(711095805, new FilterChipContent(str2, size2, chipState2, i4, 1), composer2), null, 0L, 0L, composer2, 24576, 492);
                        i4 = i7;
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj;
                ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                if (composerImpl5.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    Iterator it3 = this.labels.iterator();
                    int i10 = 0;
                    while (it3.hasNext()) {
                        Object next3 = it3.next();
                        int i11 = i10 + 1;
                        if (i10 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str3 = (String) next3;
                        int size3 = i10 == 0 ? this.firstCounts.size() : this.secondCounts.size();
                        ChipState chipState3 = this.pagerState;
                        boolean z10 = ((ColorState) chipState3.scrollPosition.currentPage).getIntValue() == i10;
                        CoroutineScope coroutineScope3 = this.scope;
                        boolean zI3 = composerImpl5.changedInstance(coroutineScope3) | composerImpl5.changed(chipState3) | composerImpl5.changedInt(i10);
                        Object objR3 = composerImpl5.rememberedValue();
                        if (zI3 || objR3 == ComposerCompanion.Empty) {
                            // This branch passes 2, so clicks use LaunchAction's third scroll
                            // variant.
                            objR3 = new LaunchAction(coroutineScope3, chipState3, i10, 2);
                            composerImpl5.updateRememberedValue(objR3);
                        }
                        AppTab.tab(z10, (Function0) objR3, null, false, ComposableLambdas.remember(544948776, new FilterChipContent(str3, size3, chipState3, i10, 2), composer3), null, 0L, 0L, composer3, 24576, 492);
                        i10 = i11;
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
