/*
 * Contract that returns a float scale for a given ContextWrapper.
 */
package app.compat2;

import android.content.ContextWrapper;

public interface ContextScaleProvider {
    float getScale(ContextWrapper context);
}
