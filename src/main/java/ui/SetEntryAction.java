/*
 * Invoking this sets entryState to the captured DnsLogEntry and returns Unit. Both switch branches
 * do the same, so kind, the constructor's third argument, never changes the outcome.
 */
package ui;

import app.torberen.blockads.data.entities.DnsLogEntry;

import f1.e1_2;

public final class SetEntryAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DnsLogEntry entry;
    public final e1_2 entryState;

    public SetEntryAction(DnsLogEntry entry, e1_2 entryState, int i) {
        this.kind = i;
        this.entry = entry;
        this.entryState = entryState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.entryState.setValue(this.entry);
                return kotlin.Unit.INSTANCE;
            default:
                this.entryState.setValue(this.entry);
                return kotlin.Unit.INSTANCE;
        }
    }
}
