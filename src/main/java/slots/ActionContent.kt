package slots

import androidx.compose.runtime.Composer

/** A composable slot shown with a dismiss action (app/dns/DnsRuleLambda kind 7, after the box's content). */
fun interface ActionContent {
    /**
     * [onDismiss] belongs to the caller. The slot decides when to run it.
     */
    fun show(onDismiss: Function0<*>, composer: Composer, changed: Int)
}
