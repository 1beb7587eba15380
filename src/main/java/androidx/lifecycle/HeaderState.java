package androidx.lifecycle;

import app.sentry.hints.HintProcessor;
import reflect.ClassRef;

public final class HeaderState implements ViewModelFactory {
	@Override
	public final ViewModel create(ClassRef modelClass, HintProcessor defaultExtras) {
		return new StateViewModel();
	}
}
