/*
 * Keeps the label and resumed result for ExecuteStep.run and calls run again with this object when
 * the coroutine resumes, so run can continue from its saved label.
 */
package app.connection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ExecuteStep step;

    public ExecuteContinuation(ExecuteStep step, ContinuationImpl completion) {
        super(completion);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.step.run(this);
    }
}
