/* Alias (invented name in app.blockads.ui.ContentColorProvider) of
 * androidx.compose.ui.graphics.ColorProducer, the Compose stand-in; value() is its invoke(). */
package graphics

interface WidthProvider : androidx.compose.ui.graphics.ColorProducer {
    fun value(): Long

    override fun invoke(): Long = value()
}
