// Stand-in for the state behind activity-compose's BackHandler (not served): the onBack action that
// its back callback runs.
package backhandler;

import kotlin.jvm.functions.Function0;

public final class BackHandlerState {
    public Function0 onBack;

    public BackHandlerState(Function0 onBack) {
        this.onBack = onBack;
    }
}
