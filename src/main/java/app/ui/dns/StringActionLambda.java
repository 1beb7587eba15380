/*
 * Click action that reads the current text from the shared state at the moment it runs and passes
 * it to onValue. ComposableLambdaFactory creates and remembers it with the id of the button it
 * belongs to. Ids 0 to 3 and any unknown id forward the text unconditionally.
 */
package app.ui.dns;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.DnsInputState;
import runtime.MutableDnsState;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class StringActionLambda implements Function0 {
    public final Function1 onValue;
    public final DnsInputState textState;
    /**
     * Only the value 4 adds a check before calling onValue; every other value takes a plain
     * forwarding branch.
     */
    public final int actionId;

    public StringActionLambda(Function1 onValue, DnsInputState textState, int id) {
        this.actionId = id;
        this.onValue = onValue;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0: {
                // The text is read at click time, so edits made after this action was remembered
                // are still delivered.
                String value = (String)this.textState.getValue();
                this.onValue.invoke(value);
                break;
            }
            case 1: {
                String value = (String)this.textState.getValue();
                this.onValue.invoke(value);
                break;
            }
            case 2: {
                String value = (String)this.textState.getValue();
                this.onValue.invoke(value);
                break;
            }
            case 3: {
                String value = (String)this.textState.getValue();
                this.onValue.invoke(value);
                break;
            }
            case 4: {
                // Blank text such as "" or "   " is dropped without calling onValue. This repeats
                // the composition-time check for text that became blank after the button was
                // drawn. The state is read twice, once for the check and once for the value passed
                // on.
                MutableDnsState state = this.textState;
                if (!StringsKt.isBlank((String)state.getValue())) {
                    String value = (String)state.getValue();
                    this.onValue.invoke(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                String value = (String)this.textState.getValue();
                this.onValue.invoke(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
