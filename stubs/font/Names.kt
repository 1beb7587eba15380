/* Invented name (in app/ui/home/HomeScreenContent) of Compose's FontWeight, the stand-in's short-name
 * weights (l3.k): SemiBold = strong = l3.k.n. */
package font

object FontWeight {
    val SemiBold: l3.k = l3.k.n

    // FilterEditScreenLambda: strong = SemiBold, for Java callers
    @JvmField
    val strong: l3.k = l3.k.n
}
