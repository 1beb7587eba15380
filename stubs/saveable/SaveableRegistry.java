/*
 * Short name (in component/BundleSaver) of Compose saveable's SaveableStateRegistry: a thin alias of
 * the stand-in, saveAll its performSave.
 */
package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import java.util.Map;

public interface SaveableRegistry extends SaveableStateRegistry {
    default Map<String, List<Object>> saveAll() {
        return performSave();
    }
}
