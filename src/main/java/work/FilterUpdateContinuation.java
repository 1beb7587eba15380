/*
 * Continuation for FilterUpdateWorker.doWork. Resuming stores the result, sets the top bit of
 * label and re-enters doWork with this object. Only worker is set here; the other public fields
 * are filled by other code.
 */
package work;

import app.torberen.blockads.worker.FilterUpdateWorker;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterUpdateContinuation extends ContinuationImpl {
    public int count;
    public boolean enabled;
    public Iterator iterator;
    public String name;
    public Object result;
    public int updatedCount;
    public String url;
    public final FilterUpdateWorker worker;
    public int label;

    public FilterUpdateContinuation(FilterUpdateWorker filterUpdateWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = filterUpdateWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
