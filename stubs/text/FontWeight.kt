/* Invented names (in app/ui/applist/FilterChipContent) of two font weights of the Compose stand-in:
 * emphasized (the selected tab's label) = FontWeight.SemiBold, regular = FontWeight.Normal (a
 * reading: which weights is not shown; only carried along); (in app/blockads/rules/RulesScreenContent)
 * medium = FontWeight.Medium. */
package text

object FontWeight {
    @JvmField
    val emphasized: l3.k = l3.k.n

    @JvmField
    val regular: l3.k = l3.k.l

    @JvmField
    val medium: l3.k = l3.k.m
}
