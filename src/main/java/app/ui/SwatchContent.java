/*
 * Composable body with two modes set only by the constructors. Mode 0 passes color, dark, the
 * ia.a_2 content and modifier to ColorPickerComponents.colorSwatch. Mode 1 builds panel buttons
 * for a PanelHost. When color is not the sentinel value, it wraps one button in a container laid
 * out from color and dark; otherwise it emits a single button on the given modifier. Each button's
 * action is a cached PanelAction over the host.
 */
package app.ui;

import app.controls.PanelButtons;
import app.ui2.PanelAction;
import app.ui2.PanelHost;

import c0.f1_2;
import c0.g1_2;

import f1.j0_2;
import f1.m_2;
import f1.r1_2;
import f1.t_2;

import app.functions.p_2;

import s9.z_2;

import w1.n_2;
import w1.q;

public final class SwatchContent implements p_2 {
  public final int mode;
  public final long color;
  public final boolean dark;
  public final Object content;
  public final q modifier;

  public SwatchContent(long color, boolean dark, ia.a_2 content, q modifier,
      int mode) {
    this.mode = 0;
    this.color = color;
    this.dark = dark;
    this.content = content;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object composerArg, Object flags) {
    switch (this.mode) {
      case 0: {
        ia.a_2 content = (ia.a_2) this.content;
        m_2 composer = (m_2) composerArg;
        ((Integer) flags).getClass();
        int mode = t_2.E(1);
        ColorPickerComponents.colorSwatch(this.color, this.dark, content, this.modifier, composer, mode);
        return z_2.a;
      }
      default: {
        PanelHost content = (PanelHost) this.content;
        m_2 composer = (m_2) composerArg;
        int intValue = (Integer) flags;
        // flags 2 makes shouldRun false, since 2 & 3 = 2; other low-bit values make it true, and
        // bit 0 goes to W as i.
        boolean shouldRun = (intValue & 3) != 2;
        int i = intValue & 1;
        j0_2 composerImpl = (j0_2) composer;
        if (composerImpl.W(i, shouldRun)) {
          long color = this.color;
          boolean dark = this.dark;
          q modifier = this.modifier;
          f1.e_2 empty = f1.l_2.a;
          // 9205357640488583168L packs two NaN coordinates, i.e. an unspecified offset
          if (color != 9205357640488583168L) {
            // Each branch opens with f0 and its own constant and closes with r(false).
            composerImpl.f0(3458246);
            c0.c_2 arrangement = dark ? c0.d_2.b : c0.d_2.a;
            // The packed color is read twice, through t3.h_2.b and t3.h_2.a, for two of the b_2.k
            // values; the rest are 0, 0 and 12.
            q paddedModifier = androidx.compose.foundation.layout.b_2.k(modifier, t3.h_2.b(color), t3.h_2.a(color), 0.0F, 0.0F, 12);
            g1_2 measurePolicy = f1_2.a(arrangement, w1.b_2.r, composer, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            r1_2 context = composerImpl.m();
            q composedModifier = w1.a_2.c(composer, paddedModifier);
            w2.g_2.g.getClass();
            w2.e_2 factory = w2.f_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
              composerImpl.l(factory);
            } else {
              composerImpl.s0();
            }
            t_2.C(composer, w2.f_2.f, measurePolicy);
            t_2.C(composer, w2.f_2.e, context);
            Integer integer = hashCode;
            t_2.C(composer, w2.f_2.g, integer);
            t_2.y(composer, w2.f_2.h);
            t_2.C(composer, w2.f_2.d, composedModifier);
            boolean changed = composerImpl.i(content);
            Object action = composerImpl.R();
            // The action is rebuilt when i(content) is true or R returns the empty sentinel;
            // otherwise the stored PanelAction is reused.
            if (changed || action == empty) {
              action = new PanelAction(content, 0);
              composerImpl.p0(action);
            }
            ia.a_2 onClick = (ia.a_2) action;
            // Inside the container the button takes the plain n_2.a modifier, because the given
            // modifier already went to the container.
            PanelButtons.panelButton(n_2.a, onClick, dark, composer, 6);
            // r(true) pairs with i0 and r(false) with f0.
            composerImpl.r(true);
            composerImpl.r(false);
          } else {
            composerImpl.f0(4389176);
            boolean changed = composerImpl.i(content);
            Object action = composerImpl.R();
            if (changed || action == f1.l_2.a) {
              // This branch builds its PanelAction with 1 rather than 0, under the same rebuild
              // rule.
              action = new PanelAction(content, 1);
              composerImpl.p0(action);
            }
            PanelButtons.panelButton(modifier, (ia.a_2) action, dark, composer, 0);
            composerImpl.r(false);
          }
        } else {
          // Z runs when W returns false, and nothing is emitted.
          composerImpl.Z();
        }
        return z_2.a;
      }
    }
  }

  public SwatchContent(long color, boolean dark, q modifier, PanelHost content) {
    mode = 1;
    this.color = color;
    this.dark = dark;
    this.modifier = modifier;
    this.content = content;
  }
}
