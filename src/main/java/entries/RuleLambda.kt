package entries

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The actions of app/blockads/ui/ComposableSlot kind 8's top bar: kind 1 is a button that shows or
 * hides the search (the Boolean in [state]), its icon ComposableSlot kind 1's (close while shown,
 * else search). A reading: no file shows the body.
 */
class RuleLambda(private val state: MutableState<Any?>, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The composer arrives untyped through the lambda's signature.
        composer as Composer
        // The click flips the Boolean, so [state] must hold a Boolean; a null throws on the cast.
        app.blockads.ui.w_2.h(
            { state.value = !(state.value as Boolean) }, null, true, null, null,
            app.blockads.ui.ComposableSlot(state as runtime.DnsInputState, 1), composer, 0, 30
        )
        return Unit
    }
}
