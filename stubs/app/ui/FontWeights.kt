/* Alias (invented name in app/ui/content/SettingsSlotContent) of a Compose font weight in the
 * stand-in: emphasized = FontWeight.SemiBold (l3.k.n; a reading, the weight is not shown). */
package app.ui

object FontWeights {
    @JvmField
    val emphasized: l3.k = l3.k.n
}
