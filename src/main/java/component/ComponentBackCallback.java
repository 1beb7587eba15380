/*
 * OnBackPressedCallback with two modes, fixed by the constructor used. The Function1 constructor
 * starts enabled, and a back press invokes the function with this callback. The BackHandlerState
 * constructor starts disabled, and a back press invokes the state's onBack. Started, progressed
 * and cancelled events do nothing in either mode beyond a getClass call on the state.
 */
package component;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

import backhandler.BackHandlerState;

import kotlin.jvm.functions.Function1;

public final class ComponentBackCallback extends OnBackPressedCallback {
	public final int switchIndex;
	public final Object source;

	public ComponentBackCallback(Function1 action) {
		super(true);
		this.switchIndex = 0;
		this.source = action;
	}

	@Override
	public final void onBackPressed() {
		switch (this.switchIndex) {
			case 0:
				((Function1) this.source).invoke(this);
				return;
			default:
				((BackHandlerState) this.source).onBack.invoke();
				return;
		}
	}

	public ComponentBackCallback(BackHandlerState state) {
		// Starts disabled, so this callback receives no back events until it is enabled elsewhere.
		super(false);
		this.switchIndex = 1;
		this.source = state;
	}

	@Override // BackCallback
	public void onBackCancelled() {
		switch (this.switchIndex) {
			case 1:
				((BackHandlerState) this.source).getClass();
				return;
			default:
				return;
		}
	}

	@Override // BackCallback
	public void onBackProgressed(BackEventCompat backEvent) {
		switch (this.switchIndex) {
			case 1:
				((BackHandlerState) this.source).getClass();
				return;
			default:
				return;
		}
	}

	@Override // BackCallback
	public void onBackStarted(BackEventCompat backEvent) {
		switch (this.switchIndex) {
			case 1:
				((BackHandlerState) this.source).getClass();
				return;
			default:
				return;
		}
	}
}
