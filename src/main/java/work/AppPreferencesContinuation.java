/*
 * Continuation for LegacyWgMigrator.migrate. Resuming stores the result, sets the top bit of label
 * and calls migrate again with two null arguments and this object, which also carries context and
 * preferences fields for that call.
 */
package work;

import android.content.Context;

import app.torberen.blockads.data.datastore.AppPreferences;

import internal.ContinuationImpl;

public final class AppPreferencesContinuation extends ContinuationImpl {
    public Context context;
    public AppPreferences preferences;
    public Object result;
    public final LegacyWgMigrator owner;
    public int label;

    public AppPreferencesContinuation(LegacyWgMigrator legacyWgMigrator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = legacyWgMigrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.migrate(null, null, this);
    }
}
