/*
 * Abstract Drawable subclass with no members; concrete subclasses implement all drawing.
 */
package app.drawing;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawable extends Drawable {
}
