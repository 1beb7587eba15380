/* Invented names (in app/ui/applist/FilterChipContent) of two font weights of the Compose stand-in:
 * emphasized (the selected tab's label) = FontWeight.SemiBold, regular = FontWeight.Normal (a
 * reading: which weights is not shown; only carried along). */
package text

object FontWeight {
    @JvmField
    val emphasized: l3.k = l3.k.n

    @JvmField
    val regular: l3.k = l3.k.l
}
