/*
 * Captures the arguments of one StatisticsComponentsKt.statCard call and replays them each time
 * invoke runs with a composer, returning Unit.INSTANCE.
 */
package app.header.ui;

import f1.m_2;
import f1.t_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import w1.q;

public final class IconLabelRowContent implements Function2 {
    public final j2.e_2 icon;
    public final String title;
    public final String subtitle;
    public final long color;
    public final q modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public IconLabelRowContent(int changedFlags, int defaultFlags, long color, kotlin.jvm.functions.Function0 onClick, j2.e_2 icon, String title, String subtitle, q modifier) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags is ORed with 1 before t_2.E, so the low bit is always set; for example, 6
        // becomes 7. defaultFlags is passed unchanged.
        StatisticsComponentsKt.statCard(t_2.E(this.changedFlags | 1), defaultFlags, color, composer, onClick, icon, title, subtitle, modifier);
        return Unit.INSTANCE;
    }
}
