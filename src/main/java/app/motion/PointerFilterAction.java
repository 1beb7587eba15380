/*
 * Composable callback that, given a Composer, calls PointerConfig.apply with the argument values
 * captured at construction. The constructor stores each argument in a final field and invoke
 * forwards them in apply's parameter order, so the constructor, the fields and the call must stay
 * in step whenever apply's signature changes.
 */
package app.motion;

import a.PointerConfig;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextMeasurer;

import kotlin.jvm.functions.Function2;

import java.util.List;

import ir.ehsannarmani.compose_charts.models.GridProperties;
import ir.ehsannarmani.compose_charts.models.LabelHelperProperties;
import ir.ehsannarmani.compose_charts.models.DividerProperties;
import ir.ehsannarmani.compose_charts.models.DotProperties;
import app.pipeline.PressConfig;
import ir.ehsannarmani.compose_charts.models.ZeroLineProperties;
import ir.ehsannarmani.compose_charts.models.HorizontalIndicatorProperties;
import ir.ehsannarmani.compose_charts.models.LabelProperties;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class PointerFilterAction implements Function2 {
    public final long durationMillis;
    /**
     * Field names do not follow the types they hold: padding holds the TextMeasurer, clip the
     * PressConfig, config the GridProperties, and so on. Match fields to apply's parameters by
     * type and position, not by name.
     */
    public final TextMeasurer padding;
    public final PressConfig clip;
    public final DividerProperties colors;
    public final DotProperties fill;
    public final PointerConfig holder;
    public final List items;
    public final Modifier modifier;
    public final ZeroLineProperties scope;
    public final LabelHelperProperties shape;
    public final HorizontalIndicatorProperties stroke;
    public final float border;
    public final GridProperties config;
    public final LabelProperties layout;
    public final double max;
    public final double min;

    public PointerFilterAction(Modifier modifier, List list, long j, PointerConfig pointerConfig, DividerProperties colors, GridProperties animations, ZeroLineProperties scope, HorizontalIndicatorProperties stroke, LabelHelperProperties shape, float border, TextMeasurer padding, PressConfig clip, DotProperties fill, LabelProperties layout, double min, double max, int i) {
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
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // min and max come last among the values, followed by the composer and a fixed flag value
        // passed through ComposeUtils.updateChangedFlags.
        PointerConfig.apply(this.modifier, this.items, this.durationMillis, this.holder, this.colors, this.config, this.scope, this.stroke, this.shape, this.border, this.padding, this.clip, this.fill, this.layout, this.min, this.max, composer, ComposeUtils.updateChangedFlags(134221185));
        // Returns Unit because the Function2 contract needs an object result.
        return Unit.INSTANCE;
    }
}
