/*
 * Short name (in component/BundleSaver and its cast) of androidx.savedstate's
 * SavedStateRegistry.SavedStateProvider: a thin alias of the stand-in's.
 */
package savedstate;

import androidx.savedstate.SavedStateRegistry;

public interface StateProvider extends SavedStateRegistry.SavedStateProvider {
}
