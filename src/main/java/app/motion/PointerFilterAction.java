package app.motion;

import a.PointerConfig;

import f1.ComposeUtils;
import f1.Composer;

import h3.FooterState;

import app.functions.BinaryAction;

import java.util.List;

import q9.AnimationSpec;
import q9.BorderSpec;
import q9.ColorSpec;
import q9.FillSpec;
import q9.GestureConfig;
import q9.LayoutSpec;
import q9.ShapeSpec;
import q9.StrokeSpec;

import s9.Unit;

import w1.Modifier;

/**
 * Captures every argument so PointerConfig.apply can run again with identical values each time the
 * composer invokes it.
 */
public final class PointerFilterAction implements BinaryAction {
    public final long durationMillis;
    public final FooterState padding;
    public final GestureConfig clip;
    public final ColorSpec colors;
    public final FillSpec fill;
    public final PointerConfig holder;
    public final List items;
    public final Modifier modifier;
    public final LayoutSpec scope;
    public final BorderSpec shape;
    public final ShapeSpec stroke;
    public final float border;
    public final AnimationSpec config;
    public final StrokeSpec layout;
    public final double max;
    public final double min;

    /**
     * The trailing int is not stored; flags are fixed in invoke.
     */
    public PointerFilterAction(Modifier modifier, List list, long j, PointerConfig pointerConfig, ColorSpec colors, AnimationSpec animations, LayoutSpec scope, ShapeSpec stroke, BorderSpec shape, float border, FooterState padding, GestureConfig clip, FillSpec fill, StrokeSpec layout, double min, double max, int i) {
        this.modifier = modifier;
        this.items = list;
        this.durationMillis = j;
        this.holder = pointerConfig;
        this.colors = colors;
        this.config = animations;
        this.scope = scope;
        this.stroke = stroke;
        this.shape = shape;
        this.border = border;
        this.padding = padding;
        this.clip = clip;
        this.fill = fill;
        this.layout = layout;
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Changed flags come from a fixed constant rather than from obj2.
        PointerConfig.apply(this.modifier, this.items, this.durationMillis, this.holder, this.colors, this.config, this.scope, this.stroke, this.shape, this.border, this.padding, this.clip, this.fill, this.layout, this.min, this.max, composer, ComposeUtils.updateChangedFlags(134221185));
        return Unit.INSTANCE;
    }
}
