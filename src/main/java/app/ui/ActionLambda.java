/*
 * Deferred call chosen by mode: mode 0 wraps value in a new v_2, hands it to the Function1 target
 * and returns Unit; any other mode returns whatever p0_2.b yields for value.
 */
package app.ui;

import d2.p0_2;
import d2.r_2;
import d2.v_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
  public final int mode;
  public final Object target;
  public final long value;

  public ActionLambda(int mode, long value, Object target) {
    this.mode = mode;
    this.target = target;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
        ((Function1) target).invoke(new v_2(value));
        return Unit.INSTANCE;
      default:
        // target must be both an r_2 and a p0_2 here, or the casts throw ClassCastException.
        r_2 target = (r_2) this.target;
        long value = this.value;
        return ((p0_2) target).b(value);
    }
  }
}
