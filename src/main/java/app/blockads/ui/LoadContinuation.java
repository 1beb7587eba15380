/*
 * Holds the suspended state of Repository.load and re-enters load when the coroutine resumes.
 */
package app.blockads.ui;

public final class LoadContinuation extends y9.c_2 {
    public a0.j_2 session;
    public Object result;
    public int label;
    public final Repository repository;

    public LoadContinuation(Repository repository, y9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label while keeping the lower bits, then passes this object back to load
        // and returns what load returns.
        this.label |= 0x80000000;
        return repository.load(null, this);
    }
}
