/*
 * Holds one mutable store delegate reference and nothing else.
 */
package androidx.lifecycle;

import store.StoreDelegate;

public final class ViewModelStore {
	public StoreDelegate delegate;
}
