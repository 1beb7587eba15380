package g0

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import s8.TrustedNetworkSettings
import ui.ItemActionCallback

/**
 * The trusted networks list (app/screens/ScreenContentLambda kind 4 hands it to its lazy column):
 * each trusted SSID of [first] (a state holding the set), sorted, with a button that removes it
 * (ui.ItemActionCallback kind 3). g0.ActionLambda kind 18 takes the same arguments; that file
 * is out of the build (Ktor and WorkManager internals in its other kinds), so this class holds the
 * one kind its caller uses.
 */
class y0(private val kind: Int, private val first: f1.w2_2, private val second: TrustedNetworkSettings) : (Any?) -> Any? {
    /**
     * A set has no order of its own, so sorting gives the rows the same order on every
     * recomposition; without keys the items are tracked by position, not by SSID.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items((first.value as Set<String>).sorted()) { ssid ->
            Row {
                Text(ssid)
                // The callback captures this row's ssid, so each button removes only its own
                // network.
                TextButton(onClick = ItemActionCallback(3, second, ssid)) { Text("✕") }
            }
        }
        return Unit
    }
}
