/* Short name (compiled bodies) of Compose foundation's LegacyTextFieldState (not served): a() = the
 * selection handles' state, c = the software keyboard controller (none in the stand-in). */
package l0

class k0_2 {
    @JvmField var handleState: a0_2 = a0_2.None
    @JvmField var c: x2.g1_2? = null

    fun a(): a0_2 = handleState
}
