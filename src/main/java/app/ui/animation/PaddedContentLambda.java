/*
 * Records the arguments of s0_2.I (a colour, a modifier, three floats and a content block) and
 * replays that call when invoked with a composer. The stored changed and defaults values travel
 * with it, so each replay passes the same flag inputs.
 */
package app.ui.animation;

import androidx.room.s0_2;

import f1.m_2;
import f1.t_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import w1.q;

public final class PaddedContentLambda implements Function2 {
    public final long color;
    public final q modifier;
    public final float padding;
    public final float spacing;
    public final float elevation;
    public final p1.d_2 content;
    public final int changed;
    /**
     * Forwarded unchanged as the last argument of s0_2.I.
     */
    public final int defaults;

    public PaddedContentLambda(long color, q modifier, float padding, float spacing, float elevation, p1.d_2 content, int changed, int defaults) {
        this.color = color;
        this.modifier = modifier;
        this.padding = padding;
        this.spacing = spacing;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // ia.p_2
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).intValue();
        // As in the onboarding replay classes, bit 0 is forced on. For example, changed 4 becomes
        // t_2.E(5).
        int flags = t_2.E(this.changed | 1);
        s0_2.I(this.color, this.modifier, this.padding, this.spacing, this.elevation, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
