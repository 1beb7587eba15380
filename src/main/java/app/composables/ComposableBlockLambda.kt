package app.composables

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R
import s8.TrustedNetworkSettings
import s8.VpnStateListener

/**
 * Composable bodies of app/screens/ScreenContentLambda, chosen by [kind]:
 * 3, with (composer, changed): the entry [second] shown through the decorator [first]
 * (navigation3's entry decorator, app.sharing.Listener: its key is the decorating lambda);
 * 10, a card's content: the trusted networks screen's pause switch, whose state [second] holds;
 * a change is stored by VpnStateListener index 0.
 */
class ComposableBlockLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {

    /**
     * Neither invoke checks kind: the two-argument form is used only for kind 3, and the
     * three-argument form only for kind 10.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (first as app.sharing.Listener).key.invoke(second, composer as Composer, 0)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val settings = first as TrustedNetworkSettings
        Row {
            Text(stringResource(R.string.trusted_networks_paused_title))
            // The switch never writes the holder itself; a change goes only through
            // VpnStateListener index 0.
            Switch(checked = (second as f1.w2_2).value as Boolean, onCheckedChange = { on -> VpnStateListener(settings, 0).invoke(on) })
        }
        return Unit
    }
}
