/* Invented names (in support/AppLambda) of Compose runtime types and helpers, aliases of the
 * stand-in: UiComposer = Composer, UiComposerImpl = ComposerImpl, ComposeUtils.updateChangedFlags =
 * updateChangedFlags. */
package compose

typealias UiComposer = androidx.compose.runtime.Composer

typealias UiComposerImpl = androidx.compose.runtime.ComposerImpl

object ComposeUtils {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
