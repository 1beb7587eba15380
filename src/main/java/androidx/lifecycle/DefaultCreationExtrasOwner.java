package androidx.lifecycle;

import app.sentry.hints.HintProcessor;

/**
 * Supplies the default creation extras.
 */
public interface DefaultCreationExtrasOwner {
	/**
	 * The result has the type that ViewModelFactory.create takes as defaultExtras.
	 */
	HintProcessor getDefaultViewModelCreationExtras();
}
