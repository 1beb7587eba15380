/*
 * Picks one of four StatisticsComponentsKt chart composables by kind and calls it with the stored
 * item list and modifier. Kinds come in pairs that make the same call: 0 and 1 draw weeklyChart, 2
 * and 3 dailyChart, 4 and 5 monthlyChart, and 6 or any other value hourlyChart. Every branch
 * passes the same flags, t_2.E(49).
 */
package app.header.ui;

import f1.m_2;
import f1.t_2;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import w1.q;

public final class PreviewVariantContent implements Function2 {
    // Selects which chart composable invoke renders.
    public final int kind;
    /**
     * The list is stored and passed on as given, to whichever chart the kind selects.
     */
    public final List items;
    public final q modifier;

    /**
     * changed is accepted but not stored; invoke always passes t_2.E(49) instead.
     */
    public PreviewVariantContent(List list, q modifier, int changed, int kind) {
        this.kind = kind;
        items = list;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        m_2 composer = (m_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    int updatedFlags = t_2.E(49);
                    StatisticsComponentsKt.weeklyChart(items, modifier, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    int updatedFlags = t_2.E(49);
                    StatisticsComponentsKt.weeklyChart(items, modifier, composer, updatedFlags);
                    break;
                }
            case 2:
                {
                    int updatedFlags = t_2.E(49);
                    StatisticsComponentsKt.dailyChart(items, modifier, composer, updatedFlags);
                    break;
                }
            case 3:
                {
                    int updatedFlags = t_2.E(49);
                    StatisticsComponentsKt.dailyChart(items, modifier, composer, updatedFlags);
                    break;
                }
            case 4:
                {
                    int updatedFlags = t_2.E(49);
                    StatisticsComponentsKt.monthlyChart(items, modifier, composer, updatedFlags);
                    break;
                }
            case 5:
                {
                    int updatedFlags = t_2.E(49);
                    StatisticsComponentsKt.monthlyChart(items, modifier, composer, updatedFlags);
                    break;
                }
            case 6:
                {
                    int updatedFlags = t_2.E(49);
                    StatisticsComponentsKt.hourlyChart(items, modifier, composer, updatedFlags);
                    break;
                }
            // Any kind outside 0 to 6, negative values included, lands here and draws hourlyChart.
            default:
                {
                    int updatedFlags = t_2.E(49);
                    StatisticsComponentsKt.hourlyChart(items, modifier, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
