/*
 * Wraps one f1.e1_2 holder in a no-argument function whose kind picks a single action on it. Most
 * kinds write a constant (TRUE, FALSE, null, 0, 1, 2 or BottomNavItem.FilterSetup) and return
 * Unit. Some kinds read the value and return it cast or wrapped. Kind 7 flips a stored Boolean,
 * and kinds 19 and 23 hand the holder to RulesScreen.updateState. Every read casts, so the holder
 * must contain the type its kind expects.
 */
package app.blockads.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.blockads.rules.RulesScreen;
import navigation.BottomNavItem;

public final class StateToggler implements Function0 {
    /**
     * Many kinds share the same action, for example several of them set FALSE; any kind without
     * its own case, including 29 and negatives, also sets FALSE.
     */
    public final int kind;
    public final f1.e1_2 state;

    public StateToggler(f1.e1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns the stored value rather than Unit, cast to u2.u_2; a value of another
                // type throws here.
                return (u2.u_2) this.state.getValue();
            case 1:
                this.state.setValue(BottomNavItem.FilterSetup);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 9 wrap the stored Function1 in a new object on every call, so
                // callers get a fresh wrapper each time.
                return new e0.f_2((Function1) this.state.getValue());
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7: {
                f1.e1_2 s = this.state;
                // Unboxing fails with NullPointerException if the holder contains null, which kind
                // 6 can write.
                s.setValue(!(Boolean) s.getValue());
                return Unit.INSTANCE;
            }
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                return new f0.g_2((Function1) this.state.getValue());
            case 10:
                // Calls the stored Function0 every time and returns its result, cast to g0.c0_2.
                return (g0.c0_2) ((Function0) this.state.getValue()).invoke();
            case 11: {
                // Kinds 11, 12 and 13 store boxed Integers 0, 1 and 2, not Booleans, so kind 7 or
                // 27 on the same holder would fail the cast.
                Integer zero = 0;
                this.state.setValue(zero);
                return Unit.INSTANCE;
            }
            case 12: {
                Integer one = 1;
                this.state.setValue(one);
                return Unit.INSTANCE;
            }
            case 13: {
                Integer two = 2;
                this.state.setValue(two);
                return Unit.INSTANCE;
            }
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                // The state change is left to RulesScreen.updateState, which receives the holder
                // with true; kind 23 passes false.
                RulesScreen.updateState(this.state, true);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                RulesScreen.updateState(this.state, false);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27: {
                Boolean value = (Boolean) this.state.getValue();
                // booleanValue makes a null value throw here instead of being returned.
                value.booleanValue();
                return value;
            }
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
