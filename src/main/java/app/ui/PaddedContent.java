/*
 * Composable wrapper that forwards start, end, spacing, the content callback and modifier, in that
 * order, to ColorPickerComponents.saturationValueBox with t_2.E(3073) as the last argument.
 */
package app.ui;

import f1.m_2;
import f1.t_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class PaddedContent implements Function2 {
  public final float start;
  public final float end;
  public final float spacing;
  public final Function2 content;
  public final Modifier modifier;

  public PaddedContent(float start, float end, float spacing, Function2 content, Modifier modifier,
      int mode) {
    this.start = start;
    this.end = end;
    this.spacing = spacing;
    this.content = content;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object composerArg, Object flags) {
    m_2 composer = (m_2) composerArg;
    ((Integer) flags).getClass();
    // The incoming flags only has to be a non-null Integer; its value is not passed on.
    int i = t_2.E(3073);
    ColorPickerComponents.saturationValueBox(this.start, end, spacing, content, modifier, composer, i);
    return Unit.INSTANCE;
  }
}
