/*
 * Composable body with two modes set only by the constructors. The ia.a_2 constructor selects mode
 * 0, which calls ColorPickerComponents.colorPickerDialog with color, payload and modifier. The
 * PanelHost constructor selects mode 1, which calls PanelLauncher.render. payload and modifier are
 * typed Object, so each mode casts them back to its own types. Both modes return z_2.a.
 */
package app.ui;

import app.launcher.PanelLauncher;
import app.ui2.PanelHost;

import f1.m_2;
import f1.t_2;

import app.functions.l_2;
import app.functions.p_2;

import s9.z_2;

import w1.q;

public final class PanelContent implements p_2 {
  public final int mode;
  public final long color;
  public final Object payload;
  public final Object modifier;

  public PanelContent(long color, ia.a_2 payload, l_2 modifier,
      int mode) {
    // Selects the colorPickerDialog branch.
    this.mode = 0;
    this.color = color;
    this.payload = payload;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object composerArg, Object flags) {
    switch (this.mode) {
      case 0: {
        ia.a_2 payload = (ia.a_2) this.payload;
        l_2 modifier = (l_2) this.modifier;
        m_2 composer = (m_2) composerArg;
        ((Integer) flags).getClass();
        int i = t_2.E(49);
        ColorPickerComponents.colorPickerDialog(color, payload, modifier, composer, i);
        break;
      }
      default: {
        PanelHost host = (PanelHost) this.payload;
        q modifier = (q) this.modifier;
        m_2 composer = (m_2) composerArg;
        ((Integer) flags).getClass();
        int i = t_2.E(1);
        PanelLauncher.render(host, modifier, color, composer, i);
        break;
      }
    }
    return z_2.a;
  }

  public PanelContent(PanelHost payload, q modifier, long color, int mode) {
    // Selects the PanelLauncher.render branch.
    this.mode = 1;
    this.payload = payload;
    this.modifier = modifier;
    this.color = color;
  }
}
