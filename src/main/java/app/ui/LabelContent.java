package app.ui;

import f1.m_2;
import f1.t_2;

import app.functions.l_2;
import app.functions.p_2;

import s9.z_2;

import w1.q;

public final class LabelContent implements p_2 {
  public final float size;
  public final l_2 label;
  public final q modifier;

  /**
   * The mode argument is ignored; size and label reach hueBar unchanged.
   */
  public LabelContent(float size, l_2 label, q modifier, int mode) {
    this.size = size;
    this.label = label;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object composerArg, Object flags) {
    m_2 composer = (m_2) composerArg;
    ((Integer) flags).getClass();
    // Incoming flags are ignored in favour of a fixed value.
    int i = t_2.E(49);
    ColorPickerComponents.hueBar(this.size, this.label, this.modifier, composer, i);
    return z_2.a;
  }
}
