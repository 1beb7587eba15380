/*
 * Composable wrapper that forwards size, the label callback and modifier to
 * ColorPickerComponents.hueBar, passing t_2.E(49) as its last argument instead of the incoming
 * flags.
 */
package app.ui;

import f1.m_2;
import f1.t_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class LabelContent implements Function2 {
  public final float size;
  public final Function1 label;
  public final Modifier modifier;

  public LabelContent(float size, Function1 label, Modifier modifier, int mode) {
    this.size = size;
    this.label = label;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object composerArg, Object flags) {
    m_2 composer = (m_2) composerArg;
    ((Integer) flags).getClass();
    // flags is only unboxed above, which throws if it is null; its value plays no part.
    int i = t_2.E(49);
    ColorPickerComponents.hueBar(this.size, this.label, this.modifier, composer, i);
    return Unit.INSTANCE;
  }
}
