/* Invented names (in support/AppLambda) of Compose runtime types and helpers, aliases of the
 * stand-in: UiComposer = Composer, UiComposerImpl = ComposerImpl, ComposeUtils.updateChangedFlags =
 * updateChangedFlags; setValue/initNode (support.ViewHelpers) = Updater.set/init (f1.t_2.C/y). */
package compose

typealias UiComposer = androidx.compose.runtime.Composer

typealias UiComposerImpl = androidx.compose.runtime.ComposerImpl

object ComposeUtils {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic
    fun setValue(composer: UiComposer, setter: node.NodeSetter, value: Int) = f1.t_2.C(composer, setter, value)

    @JvmStatic
    fun initNode(composer: UiComposer, initializer: node.NodeInitializer) = f1.t_2.y(composer, initializer)
}
