/*
 * Declares a single method, getSupportParentActivityIntent, which returns an Intent.
 */
package z3;

import android.content.Intent;

public interface s_2 {
    Intent getSupportParentActivityIntent();
}
