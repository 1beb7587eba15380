/*
 * Handler base that is given the previous state on entry and the next state on exit.
 */
package androidx.lifecycle;

import app.dispatch.TaggedHolder;

public abstract class StateHandler {

	public TaggedHolder lifecycleOwner;

	public abstract void onEnter(LifecycleState prevState);

	public abstract void onExit(LifecycleState nextState);
}
