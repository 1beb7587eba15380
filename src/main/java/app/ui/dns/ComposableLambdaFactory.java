/*
 * Builds one of five composable button bodies, picked by id. Each body checks the change flags,
 * then remembers a StringActionLambda with the same id as its click action, keyed on onValue. It
 * then emits a text button or a filled button. The click action keeps a reference to textState
 * rather than its current text, so it reads the text only when clicked. In four of the five
 * branches, the third argument to the button is recomputed from that text on each composition.
 */
package app.ui.dns;

import app.blockads.ui.Buttons;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.content.DnsDialogs;

import app.whitelist.dialog.AddAppDialogKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import runtime.DnsInputState;

import kotlin.text.StringsKt;

import kotlin.Unit;

/**
 * All fields are fixed at construction. Each branch passes its own id to StringActionLambda, so
 * each button always pairs with a click action of the matching id.
 */
public final class ComposableLambdaFactory implements Function2 {
    /**
     * The values 0 to 3 select the explicit cases. Any other value, not just 4, falls to the
     * default branch, which builds its action with id 4.
     */
    public final int id;
    public final Function1 onValue;
    public final DnsInputState textState;

    public ComposableLambdaFactory(Function1 onValue, DnsInputState textState, int id) {
        this.id = id;
        this.onValue = onValue;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.id) {
            case 0: {
                Composer comp = (Composer) composer;
                int flagsInt = (Integer) flags;
                // shouldRun is false only when the low two bits equal 2. For example, flags 2 or 6
                // give 2, while 0, 1, 3 or 7 give 0, 1 or 3. The composer combines this with bit 0
                // to decide between emitting and skipping.
                boolean shouldRun = (flagsInt & 3) != 2;
                int changedBit = flagsInt & 1;
                ComposerImpl impl = (ComposerImpl) comp;
                if (impl.shouldExecute(changedBit, shouldRun)) {
                    Function1 onValue = this.onValue;
                    boolean changed = impl.changed(onValue);
                    // On the first pass through this slot, rememberedValue returns the
                    // ComposerCompanion.Empty sentinel. That forces an action to be created below
                    // even when changed is false.
                    Object action = impl.rememberedValue();
                    DnsInputState textState = this.textState;
                    // Rebuild the remembered click action only when the callback changed
                    if (changed || action == ComposerCompanion.Empty) {
                        action = new StringActionLambda(onValue, textState, 0);
                        impl.updateRememberedValue(action);
                    }
                    // The third argument is true only when the text has a non-whitespace
                    // character: "" and "   " both give false. textState is read here during
                    // composition, not at click time.
                    Buttons.textButton((Function0) action, null, !StringsKt.isBlank((String) textState.getValue()), null, null, null, DnsRuleComposables.addContent, comp,
                            805306368, 506);
                } else {
                    // Skipping leaves the previously emitted button in place without reading
                    // textState or touching the remembered action.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer comp = (Composer) composer;
                int flagsInt = (Integer) flags;
                boolean shouldRun = (flagsInt & 3) != 2;
                int changedBit = flagsInt & 1;
                ComposerImpl impl = (ComposerImpl) comp;
                if (impl.shouldExecute(changedBit, shouldRun)) {
                    Function1 onValue = this.onValue;
                    boolean changed = impl.changed(onValue);
                    Object action = impl.rememberedValue();
                    DnsInputState textState = this.textState;
                    if (changed || action == ComposerCompanion.Empty) {
                        action = new StringActionLambda(onValue, textState, 1);
                        impl.updateRememberedValue(action);
                    }
                    Buttons.textButton((Function0) action, null, !StringsKt.isBlank((String) textState.getValue()), null, null, null, DnsRuleComposables.saveContent, comp,
                            805306368, 506);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer comp = (Composer) composer;
                int flagsInt = (Integer) flags;
                boolean shouldRun = (flagsInt & 3) != 2;
                int changedBit = flagsInt & 1;
                ComposerImpl impl = (ComposerImpl) comp;
                if (impl.shouldExecute(changedBit, shouldRun)) {
                    Function1 onValue = this.onValue;
                    boolean changed = impl.changed(onValue);
                    Object action = impl.rememberedValue();
                    DnsInputState textState = this.textState;
                    if (changed || action == ComposerCompanion.Empty) {
                        action = new StringActionLambda(onValue, textState, 2);
                        impl.updateRememberedValue(action);
                    }
                    Buttons.textButton((Function0) action, null, !StringsKt.isBlank((String) textState.getValue()), null, null, null, DnsDialogs.confirmContent, comp,
                            805306368, 506);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer comp = (Composer) composer;
                int flagsInt = (Integer) flags;
                boolean shouldRun = (flagsInt & 3) != 2;
                int changedBit = flagsInt & 1;
                ComposerImpl impl = (ComposerImpl) comp;
                if (impl.shouldExecute(changedBit, shouldRun)) {
                    Function1 onValue = this.onValue;
                    boolean changed = impl.changed(onValue);
                    Object action = impl.rememberedValue();
                    if (changed || action == ComposerCompanion.Empty) {
                        action = new StringActionLambda(onValue, this.textState, 3);
                        impl.updateRememberedValue(action);
                    }
                    // Unlike the other cases, the third argument is the constant false rather than
                    // the blankness check, and the trailing mask is 510 instead of 506. textState
                    // is passed to the action but not read here.
                    Buttons.textButton((Function0) action, null, false, null, null, null, DnsDialogs.cancelContent, comp, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every id outside 0 to 3. Buttons.button takes two more null arguments
            // than textButton, and its click action is id 4, which checks blankness again.
            default: {
                Composer comp = (Composer) composer;
                int flagsInt = (Integer) flags;
                boolean shouldRun = (flagsInt & 3) != 2;
                int changedBit = flagsInt & 1;
                ComposerImpl impl = (ComposerImpl) comp;
                if (impl.shouldExecute(changedBit, shouldRun)) {
                    Function1 onValue = this.onValue;
                    boolean changed = impl.changed(onValue);
                    Object action = impl.rememberedValue();
                    DnsInputState textState = this.textState;
                    if (changed || action == ComposerCompanion.Empty) {
                        action = new StringActionLambda(onValue, textState, 4);
                        impl.updateRememberedValue(action);
                    }
                    Buttons.button((Function0) action, null, !StringsKt.isBlank((String) textState.getValue()), null, null, null, null, null,
                            AddAppDialogKt.confirmContent, comp, 805306368, 506);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
