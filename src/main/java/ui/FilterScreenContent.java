/*
 * Compose content lambdas that share one class, with caseIndex choosing what to draw. Each call
 * gets a composer and a changed-flags int, reads the current value of the shared state and casts
 * it to the type its case expects: Boolean, FilterType, Set, FilterList or Number. Every case
 * first asks the composer through W whether it must draw and otherwise calls Z to skip. Cases 4
 * and default emit a column node by hand, so their open and close calls on the composer must stay
 * paired.
 */
package ui;

import app.torberen.blockads.data.entities.FilterList;

import model.FilterType;

import app.blockads.ui.c3_2;
import app.blockads.ui.ka_2;
import app.blockads.ui.la_2;
import app.blockads.ui.q9_2;

import com.youlong.gg.R;

import f1.j0_2;
import f1.r1_2;
import f1.w2_2;
import f1.x2_2;

import h3.q0_2;

import java.util.Set;

import theme.AppColors;

import app.ui2.k0_2;
import app.ui2.n0_2;

public final class FilterScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction. Values 0 to 5 pick a case and any other value runs default. The state
     * must then hold a Boolean for 0, a FilterType for 1 to 3, a Set for 4, a FilterList or null
     * for 5 and a Number otherwise, or the cast in invoke throws ClassCastException.
     */
    public final int caseIndex;
    /**
     * Read again on every invoke, so each redraw shows the current value.
     */
    public final w2_2 state;

    public FilterScreenContent(w2_2 mutableState, final int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        f1.m_2 composer = (f1.m_2) obj;
        // Only the low two bits reach W: with flags 3 it gets 1 and true, with flags 2 it gets 0
        // and false.
        int intValue = ((Integer) obj2).intValue();
        w2_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 0: {
                j0_2 composerImpl = (j0_2) composer;
                // Draw only when recomposition can't be skipped
                if (composerImpl.W(intValue & 1, (intValue & 3) != 2)) {
                    // A true state picks the icon from k0_2.e() and false picks n0_2.d(), drawn
                    // with 16 units of padding.
                    c3_2.b(((Boolean) mutableState.getValue()).booleanValue() ? k0_2.e() : n0_2.d(), null,
                            androidx.compose.foundation.layout.b_2.m(w1.n_2.a, 16), 0L, composer, 432, 8);
                } else {
                    composerImpl.Z();
                }
                break;
            }
            case 1: {
                j0_2 composerImpl = (j0_2) composer;
                if (composerImpl.W(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 1 to 3 differ only in label and compared FilterType: the option
                    // matching the current state gets style l3.k.n and the others l3.k.k, so
                    // exactly one option stands out.
                    q9_2.b(fc.j_2.g0(composer, R.string.app_management_sort_blocked), null, 0L, 0L, ((FilterType) mutableState.getValue()) == FilterType.BLOCKED ? l3.k.n : l3.k.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
                } else {
                    composerImpl.Z();
                }
                break;
            }
            case 2: {
                j0_2 composerImpl = (j0_2) composer;
                if (composerImpl.W(intValue & 1, (intValue & 3) != 2)) {
                    q9_2.b(fc.j_2.g0(composer, R.string.app_management_sort_name), null, 0L, 0L, ((FilterType) mutableState.getValue()) == FilterType.NAME ? l3.k.n : l3.k.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
                } else {
                    composerImpl.Z();
                }
                break;
            }
            case 3: {
                j0_2 composerImpl = (j0_2) composer;
                if (composerImpl.W(intValue & 1, (intValue & 3) != 2)) {
                    q9_2.b(fc.j_2.g0(composer, R.string.app_management_sort_queries), null, 0L, 0L, ((FilterType) mutableState.getValue()) == FilterType.QUERIES ? l3.k.n : l3.k.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
                } else {
                    composerImpl.Z();
                }
                break;
            }
            case 4: {
                j0_2 composerImpl = (j0_2) composer;
                if (composerImpl.W(intValue & 1, (intValue & 3) != 2)) {
                    // Column node holding the title and the count line
                    c0.u_2 columnMeasurePolicy = c0.t_2.a(c0.j_2.c, w1.b_2.u, composer, 0);
                    // The hash of the composer's T key is stored in the new node further down.
                    int hashCode = Long.hashCode(composerImpl.T);
                    r1_2 compositionLocalMap = composerImpl.m();
                    w1.q modifierMaterialize = w1.a_2.c(composer, w1.n_2.a);
                    w2.g_2.g.getClass();
                    w2.e_2 nodeFactory = w2.f_2.b;
                    // i0 opens the node. When S is set a node is built from nodeFactory, otherwise
                    // s0 is called, and both must come before the C calls that write into that
                    // node.
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    // Measure policy, composition locals, key hash and modifier are written to the
                    // node in this order before its children are drawn.
                    f1.t_2.C(composer, w2.f_2.f, columnMeasurePolicy);
                    f1.t_2.C(composer, w2.f_2.e, compositionLocalMap);
                    Integer keyHash = hashCode;
                    f1.t_2.C(composer, w2.f_2.g, keyHash);
                    f1.t_2.y(composer, w2.f_2.h);
                    f1.t_2.C(composer, w2.f_2.d, modifierMaterialize);
                    q9_2.b(fc.j_2.g0(composer, R.string.whitelist_apps_title), null, 0L, 0L, l3.k.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The count is the Set's size, so a Set of 3 apps formats the string with 3.
                    String countText = fc.j_2.f0(R.string.whitelist_apps_count, new Object[]{((Set) mutableState.getValue()).size()}, composer);
                    androidx.compose.runtime.CompositionLocal typographyLocal = la_2.a;
                    // The count line takes the l style from the typography object held in local
                    // la_2.a.
                    q0_2 textStyle = ((ka_2) composerImpl.k(typographyLocal)).l;
                    q9_2.b(countText, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
                    // Closes the node opened by i0, so both texts above become its children.
                    // Dropping this leaves the composer's groups unbalanced.
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                break;
            }
            case 5: {
                j0_2 composerImpl = (j0_2) composer;
                if (composerImpl.W(intValue & 1, (intValue & 3) != 2)) {
                    FilterList filterList = (FilterList) mutableState.getValue();
                    // A null FilterList or a null name both end up as an empty string, so the text
                    // call never gets null.
                    String name = filterList == null ? null : filterList.getName();
                    if (name == null) {
                        name = "";
                    }
                    q9_2.b(name, null, 0L, 0L, l3.k.n, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
                } else {
                    composerImpl.Z();
                }
                break;
            }
            default: {
                j0_2 composerImpl = (j0_2) composer;
                if (composerImpl.W(intValue & 1, (intValue & 3) != 2)) {
                    // Same column layout as case 4, but with firewall title and count strings.
                    c0.u_2 columnMeasurePolicy = c0.t_2.a(c0.j_2.c, w1.b_2.u, composer, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    r1_2 compositionLocalMap = composerImpl.m();
                    w1.q modifierMaterialize = w1.a_2.c(composer, w1.n_2.a);
                    w2.g_2.g.getClass();
                    w2.e_2 nodeFactory = w2.f_2.b;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    f1.t_2.C(composer, w2.f_2.f, columnMeasurePolicy);
                    f1.t_2.C(composer, w2.f_2.e, compositionLocalMap);
                    Integer keyHash = hashCode;
                    f1.t_2.C(composer, w2.f_2.g, keyHash);
                    f1.t_2.y(composer, w2.f_2.h);
                    f1.t_2.C(composer, w2.f_2.d, modifierMaterialize);
                    q9_2.b(fc.j_2.g0(composer, R.string.firewall_title), null, 0L, 0L, l3.k.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The state may hold any Number, and intValue truncates a Long or Double to an
                    // int before formatting.
                    String countText = fc.j_2.f0(R.string.firewall_count, new Object[]{((Number) mutableState.getValue()).intValue()}, composer);
                    androidx.compose.runtime.CompositionLocal typographyLocal = la_2.a;
                    q0_2 textStyle = ((ka_2) composerImpl.k(typographyLocal)).l;
                    q9_2.b(countText, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                break;
            }
        }
        return unit;
    }
}
