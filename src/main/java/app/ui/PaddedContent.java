package app.ui;

import f1.m_2;
import f1.t_2;

import app.functions.p_2;

import s9.z_2;

import w1.q;

public final class PaddedContent implements p_2 {
  public final float start;
  public final float end;
  public final float spacing;
  public final p_2 content;
  public final q modifier;

  /**
   * The mode argument is ignored. start, end and spacing reach saturationValueBox as its first
   * three float arguments.
   */
  public PaddedContent(float start, float end, float spacing, p_2 content, q modifier,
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
    // The fixed value replaces the incoming flags so the callee recomposes fully each time.
    int i = t_2.E(3073);
    ColorPickerComponents.saturationValueBox(this.start, end, spacing, content, modifier, composer, i);
    return z_2.a;
  }
}
