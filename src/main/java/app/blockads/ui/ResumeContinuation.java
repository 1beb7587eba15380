/*
 * Suspension frame for ResumeOwner.resume: keeps label, mutex and stage between suspensions and
 * re-enters resume with itself when continued.
 */
package app.blockads.ui;

import continuations.Continuation;
import suspending.ContinuationImpl;
import sync.Mutex;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeOwner owner;
    public Mutex mutex;
    public ResumeStage stage;

    public ResumeContinuation(ResumeOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit lets resume tell a resumed frame from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
