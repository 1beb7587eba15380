// Stand-in for androidx.activity.BackEventCompat (androidx.activity is not served): one frame of a
// predictive back gesture.
package androidx.activity;

/**
 * Public fields here; the library's class exposes these as read-only properties, read from Java
 * through getTouchX() and the like.
 */
public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventCompat(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
