/*
 * Continuation for DailySummaryWorker.doWork. Resuming stores the result, sets the top bit of
 * label without touching its lower bits, and calls doWork again with this object.
 */
package work;

import app.torberen.blockads.worker.DailySummaryWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DailySummaryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DailySummaryWorker worker;

    public DailySummaryContinuation(DailySummaryWorker dailySummaryWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = dailySummaryWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
