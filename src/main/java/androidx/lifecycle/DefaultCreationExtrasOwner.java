package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies the default creation extras.
 */
public interface DefaultCreationExtrasOwner {
	/**
	 * The result has the type that ViewModelFactory.create takes as defaultExtras.
	 */
	CreationExtras getDefaultViewModelCreationExtras();
}
