/*
 * Stands in for androidx.compose.runtime.Composer (Jetpack Compose runtime, not served here).
 *
 * This is the one Composer of the project's Compose stand-in. It is plain: composables run their
 * content lambdas, remembered values stay in a slot tree, nothing is drawn and nothing is skipped.
 * ComposerImpl is the only implementation.
 *
 * Extending it (later UI issues):
 * - Declare each member that a compiled caller uses here, under its real Compose name, and
 *   implement it in ComposerImpl. Where callers use a short name for the same member
 *   (composer.T(...)), add the short name here as a default method that delegates to the
 *   real-named one.
 * - A short class name written out in bodies (f1.m_2, f1.j0_2, ...) is an empty interface in
 *   stubs/<pkg> that extends Composer; ComposerImpl implements it, so casts to it succeed.
 *   Imports of invented names with the same simple name (runtime.Composer, f1.Composer) are
 *   pointed at androidx.compose.runtime.Composer in place.
 * - Other Compose types follow the same pattern: an interface under the real name (Modifier,
 *   Shape, TextStyle, ...), empty alias interfaces under the short names that extend it, and one
 *   implementation class that implements the aliases too. Where callers construct a short-named
 *   class (new p1.d_2(...)), the alias is a subclass of the real-named class instead. Static
 *   helpers under short names (f1.t_2, runtime.ComposeUtils, graphics.ColorAlpha) are objects
 *   whose @JvmStatic members delegate to the real-named function.
 * - Compiled composables (Java or Kotlin taking a Composer and changed flags) open a restart group,
 *   run their content lambdas, and register their restart lambda through endRestartGroup()'s
 *   updateScope. Source-level composables (Kotlin with @Composable and no Composer parameter)
 *   reach the running composer through currentComposer (ComposerImpl.kt).
 * - ComposerImpl.compose(content) runs one composition from the root; the setContent stand-in
 *   calls it, and again after a state write (once per main-looper turn, see DESIGN.md). Effects
 *   are to launch on the activity's main-thread scope, which setContent hands to the composer.
 */
package androidx.compose.runtime

/**
 * Any class may implement this here; the runtime's Composer is a sealed interface.
 */
interface Composer {
    /** Always false in the stand-in: every composition runs all content again. */
    val skipping: Boolean

    /** Opens a group that can be restarted; the matching endRestartGroup closes it. */
    fun startRestartGroup(key: Int): Composer

    /** Closes the group opened by startRestartGroup and hands back its scope for the restart lambda. */
    fun endRestartGroup(): ScopeUpdateScope?

    /** Leaves the rest of the current group as it was composed last time. */
    fun skipToGroupEnd()

    /**
     * Whether a composable body runs. The first-commit callers pass the force bit (changed & 1)
     * first and whether any parameter changed second.
     */
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean

    /** Stores [value] in the next slot and tells whether it differs from what that slot held. */
    fun changed(value: Any?): Boolean

    /** The value in the next slot, or [Empty] where nothing was remembered there yet. */
    fun rememberedValue(): Any?

    /** Replaces the value of the slot that rememberedValue just read. */
    fun updateRememberedValue(value: Any?)

    // Groups, defaults, locals and nodes

    /** Whether the group opened last is new in this composition (nothing was composed there before). */
    val inserting: Boolean

    /** A hash of the keys of the open groups, the place of the current group in the composition. */
    val compoundKeyHash: Long

    /** Opens a group that a branch of a composable replaces as a whole; endReplaceGroup closes it. */
    fun startReplaceGroup(key: Int)

    fun endReplaceGroup()

    /** Opens the group in which a composable works out its default arguments. */
    fun startDefaults()

    fun endDefaults()

    /** Whether the default arguments must be worked out again: always so in the stand-in. */
    val defaultsInvalid: Boolean

    /** As changed(Any?), for an int parameter. */
    fun changed(value: Int): Boolean

    /** As changed(Any?), by identity: for lambdas and other instances without value equality. */
    fun changedInstance(value: Any?): Boolean

    /** The value of [local] where the composer stands: the one provided above, else its default. */
    fun <T> consume(local: CompositionLocal<T>): T

    /** The composition locals provided where the composer stands. */
    val currentCompositionLocalMap: Map<CompositionLocal<*>, Any?>

    /** Opens the group of a layout node; createNode or useNode follows, endNode closes it. */
    fun startReusableNode()

    /** Makes the node of the group just opened (when it is new) from [factory]. */
    fun createNode(factory: Function0<Any?>)

    /** Keeps the node that the group just opened made in an earlier composition. */
    fun useNode()

    /** The node of the node group that is open, or null outside one. */
    val currentNode: Any?

    fun endNode()

    /** Applies [block] to the node of the node group that is open, with [value]. */
    fun <V, T> apply(value: V, block: Function2<T, V, Unit>)

    // shouldExecute with its arguments the other way round (app/ui/wireguard's Kotlin lambdas)
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = shouldExecute(flags, parametersChanged)

    // support.ViewHelpers' name of apply with a node setter (Updater.set's step)
    fun applyValue(value: Int, block: Function2<androidx.compose.ui.node.ComposeUiNode, Int, Unit>) = apply(value, block)

    // shouldCompose = shouldExecute (app/blockads/filterdetail/FilterEditScreenLambda)
    fun shouldCompose(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(flags, parametersChanged)

    // startNode = startReusableNode (the node group's start)
    fun startNode() = startReusableNode()

    /** currentLocals = currentCompositionLocalMap (app/blockads/rules/SettingsComposables). */
    fun currentLocals(): Map<CompositionLocal<*>, Any?> = currentCompositionLocalMap

    // changed(Int) under the name app/ui/applist's Java files call
    fun changedInt(value: Int): Boolean = changed(value)

    companion object {
        /** Marks a slot that holds no remembered value yet. */
        @JvmField
        val Empty: Any = object : f1.e_2, runtime.ComposerEmpty {
            override fun toString() = "Empty"
        }
    }
}


/** The hash of the place where the composer stands, as layouts give it to their nodes. */
fun currentCompositeKeyHash(composer: Composer): Int = composer.compoundKeyHash.hashCode()
