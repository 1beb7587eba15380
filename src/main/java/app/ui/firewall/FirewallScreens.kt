package app.ui.firewall

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.youlong.gg.R

/**
 * The firewall screens' fixed button contents (composable lambda singletons, run in the button's
 * row scope with a composer and changed flags): contentSlot3 the rule dialog's delete label,
 * contentSlot4 its dismiss label.
 */
object FirewallScreens {
    /**
     * The key is a String hashCode, which the language defines, so it is the same on every run.
     */
    @JvmField val contentSlot3 = p1.d_2(false, "FirewallScreens.contentSlot3".hashCode(), Label(R.string.delete))
    @JvmField val contentSlot4 = p1.d_2(false, "FirewallScreens.contentSlot4".hashCode(), Label(R.string.cancel))

    /**
     * The scope, composer and changed are ignored; it always returns Unit.
     */
    private class Label(private val text: Int) : (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            Text(stringResource(text))
            return Unit
        }
    }
}
