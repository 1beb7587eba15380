/* Invented name (in app/blockads/rules/RulesScreenContent) of Compose's FontWeight constants, the
 * stand-in's short-name weights (l3.k): medium = FontWeight.Medium. */
package text

object FontWeight {
    @JvmField
    val medium: l3.k = l3.k.m
}
