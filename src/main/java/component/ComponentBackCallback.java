package component;

import backhandler.BackHandlerState;

import callbacks.BackPressedAction;

/**
 * The constructor chosen fixes switchIndex: 0 wraps a BackPressedAction and starts enabled, and 1
 * wraps a BackHandlerState and starts disabled.
 */
public final class ComponentBackCallback extends BackCallback {
	public final int switchIndex;
	public final Object source;

	public ComponentBackCallback(BackPressedAction action) {
		super(true);
		this.switchIndex = 0;
		this.source = action;
	}

	@Override
	public final void onBackPressed() {
		switch (this.switchIndex) {
			case 0:
				((BackPressedAction) this.source).invoke(this);
				return;
			default:
				((BackHandlerState) this.source).onBack.invoke();
				return;
		}
	}

	public ComponentBackCallback(BackHandlerState state) {
		super(false);
		this.switchIndex = 1;
		this.source = state;
	}

	@Override // BackCallback
	public void onBackCancelled() {
		// The progress callbacks only cast-check source when it wraps state; they have no other
		// effect.
		switch (this.switchIndex) {
			case 1:
				((BackHandlerState) this.source).getClass();
				return;
			default:
				return;
		}
	}

	@Override // BackCallback
	public void onBackProgressed(BackEvent backEvent) {
		switch (this.switchIndex) {
			case 1:
				((BackHandlerState) this.source).getClass();
				return;
			default:
				return;
		}
	}

	@Override // BackCallback
	public void onBackStarted(BackEvent backEvent) {
		switch (this.switchIndex) {
			case 1:
				((BackHandlerState) this.source).getClass();
				return;
			default:
				return;
		}
	}
}
