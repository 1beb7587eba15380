/*
 * StateProvider that builds a saved-state Bundle from one of three payload kinds chosen by
 * switchIndex. Index 0 delegates to a ComponentActivity, 1 flattens a SavedStateHandle, and any
 * other index converts a SaveableRegistry's saved map. For the handle, the current flow values and
 * nested provider outputs are first written into its values map, so the returned bundle includes
 * them.
 */
package component;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import saveable.SaveableRegistry;

import savedstate.StateProvider;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Pair;

import util.ArrayUtils;

public final class BundleSaver implements StateProvider {
    public final int switchIndex;
    public final Object payload;

    public BundleSaver(int i, Object obj) {
        this.switchIndex = i;
        this.payload = obj;
    }

    @Override
    public final Bundle saveState() {
        switch (this.switchIndex) {
            case 0:
                return ComponentActivity.createSavedStateBundle((ComponentActivity) this.payload);
            case 1:
                SavedStateHandle handle = (SavedStateHandle) this.payload;
                // The loop walks a snapshot made by toMap rather than the live map, so changes
                // that set makes to the handle do not affect the iteration.
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) handle.flows).entrySet()) {
                    handle.set((String) entry.getKey(), ((MutableStateFlow) entry.getValue()).getValue());
                }
                // Providers run after flows, so a key present in both ends up holding the
                // provider's bundle.
                for (Map.Entry entry2 : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) handle.providers).entrySet()) {
                    handle.set((String) entry2.getKey(), ((StateProvider) entry2.getValue()).saveState());
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) handle.values;
                Pair[] pairArr = new Pair[0];
                // An empty values map skips the copy and leaves a zero-length pair array, so
                // bundleOf receives no pairs.
                if (!linkedHashMap.isEmpty()) {
                    ArrayList arrayList = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String str = (String) entry3.getKey();
                        Object value = entry3.getValue();
                        arrayList.add(new Pair(str, value));
                    }
                    pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
                }
                // Arrays.copyOf gives bundleOf a separate array of the same length.
                return ArrayUtils.bundleOf(Arrays.copyOf(pairArr, pairArr.length));
            default:
                Map saved = ((SaveableRegistry) this.payload).saveAll();
                Bundle bundle = new Bundle();
                for (Map.Entry entry4 : (Set<Map.Entry>) saved.entrySet()) {
                    String str2 = (String) entry4.getKey();
                    List list = (List) entry4.getValue();
                    // putParcelableArrayList needs an ArrayList, so any other List is copied into
                    // one, while an existing ArrayList is passed as is.
                    bundle.putParcelableArrayList(str2, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
                }
                return bundle;
        }
    }
}
