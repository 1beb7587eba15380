/*
 * Captures five values and a p1.d_2 content block for a.a_2.j, and replays that call when invoked
 * with a composer and an integer.
 */
package app.ui.animation;

import f1.m_2;
import f1.t_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import w1.q;

public final class ContentLambda implements Function2 {
    public final int type;
    public final q modifier;
    public final long color;
    public final float size;
    public final int mode;
    public final p1.d_2 content;

    public ContentLambda(int type, q modifier, long color, float size, int mode, p1.d_2 content, int extra) {
        this.type = type;
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.mode = mode;
        this.content = content;
    }

    @Override // ia.p_2
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).intValue();
        // Unlike the other replay classes, the flags come from the fixed 196615 rather than from a
        // stored value. Every call therefore passes the same flags, whatever the constructor
        // received.
        int flags = t_2.E(196615);
        a.a_2.j(this.type, this.modifier, this.color, this.size, this.mode, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
