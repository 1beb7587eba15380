package s9;

import w9.Continuation;

public final class ContinuationHolder implements Continuation {

    public Object result;
    public Continuation delegate;
    public pb.r_2 owner;

    @Override
    public final w9.h_2 getContext() {
        return w9.i_2.i;
    }

    /**
     * Records the outcome and drops the delegate; the result is not forwarded anywhere.
     */
    @Override
    public final void resumeWith(Object obj) {
        this.delegate = null;
        this.result = obj;
    }
}
