// Stand-in for androidx.navigationevent's dispatcher fallback holder, under the short name
// app/backnav/BackInputHandler uses; fallback is a BackRunnable.
package component;

public final class BackCallbackState {
    public Object fallback;
}
