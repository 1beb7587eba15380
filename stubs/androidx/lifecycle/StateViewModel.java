// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandlesVM (Android-only, not served): the
// view model that keeps an owner's saved state handles by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateViewModel extends ViewModel {
    public final Map<String, Object> handles = new LinkedHashMap<>();
}
