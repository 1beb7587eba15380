/* Invented name (in app/blockads/rules/RulesScreenContent) of Compose animation's spring with its
 * defaults in compiled form, a bridge to the stand-in's (u.d_2.u). */
package animationcore

object AnimationSpecs {
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): u.b1_2 =
        u.d_2.u(dampingRatio, stiffness, visibilityThreshold, defaults)
}
