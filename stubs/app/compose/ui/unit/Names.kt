/* Invented name (in app/blockads/rules/SettingsComposables) of Compose's sp units in compiled form:
 * sp(n) and spDecimal(x) = n sp as Compose packs a TextUnit in a Long (ka.a_2.x's packing). */
package app.compose.ui.unit

object TextUnits {
    fun sp(value: Int): Long = ka.a_2.x(value)

    fun spDecimal(value: Double): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}
