/*
 * Factory that ignores the requested class and extras and returns a new StateViewModel on every
 * call.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class HeaderState implements ViewModelProvider.Factory {
	@Override
	public final ViewModel create(KClass modelClass, CreationExtras defaultExtras) {
		return new StateViewModel();
	}
}
