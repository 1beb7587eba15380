// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity is not served).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    /**
     * There is no options overload, unregister or contract here, unlike the library.
     */
    public abstract void launch(I input);

    /** The short name that compiled callers use for launch. */
    public final void a(I input) {
        launch(input);
    }
}
