/*
 * Composable body with two shapes chosen by mode, which only the constructors set: the
 * four-argument constructor selects mode 0 and the five-argument one mode 1. Mode 0 emits nested
 * containers holding saturationValueBox, hueBar, a "Preview" label, a swatch painted with color
 * and its hex text. It reads the three j1_2 values on each pass. Mode 1 forwards to
 * FilterDetailScreen, reusing the Object fields hue, saturation and brightness for the modifier,
 * view model and back callback.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.room.b0_2;

import app.blockads.filterdetail.FilterDetailScreenKt;
import app.blockads.filterdetail.FilterDetailViewModel;

import app.blockads.ui.k1_2;
import app.blockads.ui.ka_2;
import app.blockads.ui.l1_2;
import app.blockads.ui.la_2;
import app.blockads.ui.q9_2;
import app.blockads.ui.w1_2;

import c0.f1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import c0.o_2;
import c0.t_2;

import d2.c0_2;
import d2.n0_2;

import f1.j0_2;
import f1.j1_2;
import f1.m_2;
import java.util.Map;
import androidx.compose.runtime.CompositionLocal;

import h3.q0_2;

import kotlin.jvm.functions.Function2;

import java.util.Arrays;

import kotlin.Unit;

import w1.n_2;
import w1.q;

import w2.c2_2;

public final class ColorPickerContent implements Function2 {
  public final int mode;
  public final long color;
  public final Object hue;
  public final Object saturation;
  public final Object brightness;

  public ColorPickerContent(long color, q modifier, FilterDetailViewModel viewModel,
      kotlin.jvm.functions.Function0 onBack, int mode) {
    // Always selects mode 1 here, so invoke takes the FilterDetailScreen branch.
    this.mode = 1;
    this.color = color;
    this.hue = modifier;
    this.saturation = viewModel;
    this.brightness = onBack;
  }

  @Override
  public final Object invoke(Object composerArg, Object flags) {
    switch (this.mode) {
      case 0: {
        j1_2 hue = (j1_2) this.hue;
        j1_2 saturation = (j1_2) this.saturation;
        j1_2 brightness = (j1_2) this.brightness;
        m_2 composer = (m_2) composerArg;
        int intValue = (Integer) flags;
        // Bits 0 and 1 of flags decide the run test: flags 2 gives 2 & 3 = 2, so shouldRun is
        // false, while 0, 1 or 3 give true; bit 0 is passed on separately as i.
        boolean shouldRun = (intValue & 3) != 2;
        int i = intValue & 1;
        j0_2 composerImpl = (j0_2) composer;
        c2_2 slots = composerImpl.a;
        // The layout is emitted only when W returns true; otherwise Z is called and nothing below
        // is built.
        if (composerImpl.W(i, shouldRun)) {
          w1.g_2 horizontal = w1.b_2.v;
          FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
          MeasurePolicy policy = t_2.a(c0.j_2.c, horizontal, composer, 48);
          int hashCode = Long.hashCode(composerImpl.T);
          Map context = composerImpl.m();
          androidx.compose.ui.Modifier composedModifier = w1.a_2.c(composer, fillElement);
          w2.g_2.g.getClass();
          w2.e_2 factory = w2.f_2.b;
          // Each i0 is paired with one of the two r(true) calls at the end of the branch; S picks
          // between l with factory and s0.
          composerImpl.i0();
          if (composerImpl.S) {
            composerImpl.l(factory);
          } else {
            composerImpl.s0();
          }
          w2.d_2 setterF = w2.f_2.f;
          f1.t_2.C(composer, setterF, policy);
          w2.d_2 setterE = w2.f_2.e;
          f1.t_2.C(composer, setterE, context);
          Integer integer = hashCode;
          w2.d_2 setterG = w2.f_2.g;
          f1.t_2.C(composer, setterG, integer);
          w2.c_2 setterH = w2.f_2.h;
          f1.t_2.y(composer, setterH);
          w2.d_2 setterD = w2.f_2.d;
          f1.t_2.C(composer, setterD, composedModifier);
          float hueValue = hue.g();
          float saturationValue = saturation.g();
          float brightnessValue = brightness.g();
          // The saturation-and-brightness callback w1_2 is built only when R returns the empty
          // sentinel f1.l_2.a, and is then stored with p0; any other value R returns is used as
          // the callback unchanged.
          Object cached = composerImpl.R();
          f1.e_2 empty = f1.l_2.a;
          if (cached == empty) {
            cached = new w1_2(11, saturation, brightness);
            composerImpl.p0(cached);
          }
          Function2 pickerContent = (Function2) cached;
          androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.b_2.f(fillElement, 200);
          float smallDp = 12;
          // The three values read just above and the callback go to saturationValueBox, whose
          // modifier is b_2.f(fillElement, 200) passed through a2.i_2.a with the shape
          // k0.e_2.a(12).
          ColorPickerComponents.saturationValueBox(hueValue, saturationValue, brightnessValue, pickerContent, a2.i_2.a(boxModifier, k0.e_2.a(smallDp)), composer, 3072);
          float largeDp = 16;
          n_2 spacerCompanion = n_2.a;
          c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.f(spacerCompanion, largeDp));
          // hue is read again rather than reusing hueValue, so hueBar gets whatever g returns
          // after the box call.
          float hueValue2 = hue.g();
          Object cachedHueChange = composerImpl.R();
          if (cachedHueChange == empty) {
            // Same cache rule as the box callback: a b0_2 over hue is made and stored only when R
            // gives the empty sentinel.
            cachedHueChange = new b0_2(21, hue);
            composerImpl.p0(cachedHueChange);
          }
          ColorPickerComponents.hueBar(hueValue2, (kotlin.jvm.functions.Function1) cachedHueChange, a2.i_2.a(androidx.compose.foundation.layout.b_2.f(fillElement, 32), k0.e_2.a(largeDp)), composer, 48);
          c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.f(spacerCompanion, largeDp));
          w1.h_2 vertical = w1.b_2.s;
          MeasurePolicy measurePolicy = f1_2.a(c0.j_2.e, vertical, composer, 54);
          int hashCode1 = Long.hashCode(composerImpl.T);
          Map context1 = composerImpl.m();
          androidx.compose.ui.Modifier composedModifier1 = w1.a_2.c(composer, fillElement);
          composerImpl.i0();
          if (composerImpl.S) {
            composerImpl.l(factory);
          } else {
            composerImpl.s0();
          }
          f1.t_2.C(composer, setterF, measurePolicy);
          f1.t_2.C(composer, setterE, context1);
          // a7.d_2.r receives the hash plus setterG and setterH, the values the first container
          // hands separately to C and y.
          a7.d_2.r(hashCode1, composer, setterG, composer, setterH);
          f1.t_2.C(composer, setterD, composedModifier1);
          CompositionLocal localTypography = la_2.a;
          j0_2 composerCast = (j0_2) composer;
          q0_2 fontFamily = ((ka_2) composerCast.k(localTypography)).k;
          CompositionLocal localColors = l1_2.a;
          q9_2.b("Preview", null, ((k1_2) composerCast.k(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, fontFamily, composer, 6, 0, 131066);
          c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.q(spacerCompanion, smallDp));
          androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.b_2.m(spacerCompanion, 40);
          androidx.compose.foundation.shape.RoundedCornerShape shape = k0.e_2.a;
          androidx.compose.ui.Modifier shapedModifier = a2.i_2.a(sizedModifier, shape);
          n0_2 headerState = c0_2.b;
          Object[] formatArgs = new Object[1];
          long color = this.color;
          o_2.a(w.n_2.g(w.n_2.f(shapedModifier, color, headerState), 2, ((k1_2) composerCast.k(localColors)).A, shape), composer, 0);
          c0.d_2.d(composer, androidx.compose.foundation.layout.b_2.q(spacerCompanion, smallDp));
          // The mask keeps the low 24 bits of the int from c0_2.G, so 0xFF3366CC becomes the text
          // #3366CC; %06X zero-pads shorter values, so 0xFF becomes #0000FF.
          formatArgs[0] = 0xffffff & c0_2.G(color);
          String hex = String.format("#%06X", Arrays.copyOf(formatArgs, 1));
          q0_2 fontFamily2 = ((ka_2) composerCast.k(localTypography)).k;
          q9_2.b(hex, null, ((k1_2) composerCast.k(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, fontFamily2, composer, 0, 0, 131066);
          // One r(true) for the inner container and one for the outer, matching the two i0 calls.
          composerImpl.r(true);
          composerImpl.r(true);
        } else {
          composerImpl.Z();
        }
        return Unit.INSTANCE;
      }
      default: {
        // Mode 1 reads the shared fields back as the modifier, view model and back callback stored
        // by the five-argument constructor; flags must be a non-null Integer, since getClass on
        // null throws, but its value is not used.
        q modifier = (q) this.hue;
        FilterDetailViewModel viewModel = (FilterDetailViewModel) this.saturation;
        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.brightness;
        m_2 composer = (m_2) composerArg;
        ((Integer) flags).getClass();
        int i = f1.t_2.E(1);
        FilterDetailScreenKt.FilterDetailScreen(this.color, modifier, viewModel, onBack, composer, i);
        return Unit.INSTANCE;
      }
    }
  }

  public ColorPickerContent(j1_2 hue, j1_2 saturation,
      j1_2 brightness, long color) {
    // Selects mode 0, the color picker layout, storing the three j1_2 states in their matching
    // fields.
    this.mode = 0;
    this.hue = hue;
    this.saturation = saturation;
    this.brightness = brightness;
    this.color = color;
  }
}
