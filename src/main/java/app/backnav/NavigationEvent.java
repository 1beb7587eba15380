/*
 * Immutable value for one back-navigation frame: swipe edge, progress, touch point and frame time.
 * It compares, hashes and prints by value.
 */
package app.backnav;

import o1.PathBuilder;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    /**
     * Arguments go in the order edge, progress, touchX, touchY, frame time, while toString prints
     * them in a different order.
     */
    public NavigationEvent(int i, float f, float f2, float f3, long j) {
        this.swipeEdge = i;
        this.progress = f;
        this.touchX = f2;
        this.touchY = f3;
        this.frameTimeMillis = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NavigationEvent.class != other.getClass()) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent) other;
        // Every field must match. The floats are compared with primitive ==, then swipeEdge, and
        // the long frame time last.
        if (this.touchX == navigationEvent.touchX && this.touchY == navigationEvent.touchY && this.progress == navigationEvent.progress) {
            if (this.swipeEdge == navigationEvent.swipeEdge) {
                return this.frameTimeMillis == navigationEvent.frameTimeMillis;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Chains the fields through PathBuilder helpers with multiplier 31, starting from touchX's
        // Float hash times 31, then touchY, progress and swipeEdge, and finally adds the frame
        // time's Long hash.
        return Long.hashCode(this.frameTimeMillis) + PathBuilder.hashInt(this.swipeEdge, PathBuilder.hashFloat(this.progress, PathBuilder.hashFloat(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
