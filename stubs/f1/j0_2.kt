/* Alias (short name in compiled bodies) of androidx.compose.runtime.ComposerImpl, the Compose
 * stand-in: the base class of ComposerImpl, so a cast from any composer succeeds. It holds the two
 * fields that compiled callers read (S = inserting, T = compoundKeyHash; ComposerImpl keeps them
 * up to date) and the short member names, each delegating to the real-named member:
 * g0 = startRestartGroup, v = endRestartGroup, W = shouldExecute, Z = skipToGroupEnd,
 * g = changed, e = changed(Int), i = changedInstance, R = rememberedValue,
 * p0 = updateRememberedValue, b0 = startDefaults, D = defaultsInvalid, s = endDefaults,
 * k = consume, f0 = startReplaceGroup, r(false) = endReplaceGroup, r(true) = endNode,
 * i0 = startReusableNode, l = createNode, s0 = useNode, m = currentCompositionLocalMap.
 * Invented names that other compiled callers use (compose.UiComposerImpl, ComposeContentLambda):
 * wasNotSkipped = shouldExecute, nextSlotForCache = rememberedValue, updateCachedValue =
 * updateRememberedValue, currentLocalMap = currentCompositionLocalMap, end(isNode) = r. */
package f1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

abstract class j0_2 : ComposerFields(), m_2 {
    @JvmField
    var S: Boolean = false

    @JvmField
    var T: Long = 0L

    override val inserting: Boolean get() = S

    override val compoundKeyHash: Long get() = T

    fun g0(key: Int): Composer = startRestartGroup(key)

    fun v(): x1_2? = endRestartGroup() as x1_2?

    fun W(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(flags, parametersChanged)

    fun Z() = skipToGroupEnd()

    fun g(value: Any?): Boolean = changed(value)

    fun e(value: Int): Boolean = changed(value)

    fun i(value: Any?): Boolean = changedInstance(value)

    fun R(): Any? = rememberedValue()

    fun p0(value: Any?) = updateRememberedValue(value)

    fun b0() = startDefaults()

    fun D(): Boolean = defaultsInvalid

    fun s() = endDefaults()

    fun <T> k(local: CompositionLocal<T>): T = consume(local)

    fun f0(key: Int) = startReplaceGroup(key)

    fun r(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

    fun i0() = startReusableNode()

    fun l(factory: Function0<Any?>) = createNode(factory)

    fun s0() = useNode()

    /**
     * Wraps the map in a new LocalMap on each call; Compose returns its own map.
     */
    fun m(): r1_2 = LocalMap(currentCompositionLocalMap)

    fun wasNotSkipped(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(flags, parametersChanged)

    fun nextSlotForCache(): Any? = rememberedValue()

    fun updateCachedValue(value: Any?) = updateRememberedValue(value)

    fun currentLocalMap(): Map<CompositionLocal<*>, Any?> = currentCompositionLocalMap

    fun end(isNode: Boolean) = r(isNode)

    // changed(Long) under its short name
    fun f(value: Long): Boolean = changed(value)

    // the dashboard: h = changed(Boolean), t() = endNode, u() = endReplaceGroup,
    // B() = currentCompositionLocalMap, F() = inserting
    fun h(value: Boolean): Boolean = changed(value)
    fun t() = endNode()
    fun u() = endReplaceGroup()
    fun B(): Map<CompositionLocal<*>, Any?> = currentCompositionLocalMap
    fun F(): Boolean = inserting

    // the colour picker: a = the applier, which the stand-in does not have: a
    // placeholder with no members, which its readers only hand on
    @JvmField
    val a: w2.c2_2 = object : w2.c2_2 {}

    // the statistics screen: compositeKeyHash = compoundKeyHash,
    // currentCompositionLocalMap() = the locals map
    val compositeKeyHash: Long get() = compoundKeyHash
    fun currentCompositionLocalMap(): Map<CompositionLocal<*>, Any?> = currentCompositionLocalMap

    // t/FlingDefaults: d = changed, for a float parameter
    fun d(value: Float): Boolean = changed(value)

    // app/dns/DnsRuleLambda: nextSlot = rememberedValue
    fun nextSlot(): Any? = rememberedValue()
}
