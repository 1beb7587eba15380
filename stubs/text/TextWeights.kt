/* Invented name (in support/AppLambda) of a font weight constant of the Compose stand-in:
 * titleWeight, the weight of section titles (which named weight is not shown; only carried
 * along). */
package text

object TextWeights {
    @JvmField
    val titleWeight: l3.k = object : l3.k {
        override fun toString() = "TextWeights.titleWeight"
    }
}
