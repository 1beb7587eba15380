// Stand-in for androidx.navigationevent's fallback wrapper, under the short name
// app/backnav/BackInputHandler uses: the runnable run when no callback takes a back gesture.
package component;

public final class BackRunnable {
    public final Runnable runnable;

    public BackRunnable(Runnable runnable) {
        this.runnable = runnable;
    }
}
