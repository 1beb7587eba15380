/* Alias (short name in compiled bodies) of the Compose stand-in's MutableInteractionSource:
 * b = tryEmit. */
package a0

open class l_2 : androidx.compose.foundation.interaction.MutableInteractionSource() {
    fun b(interaction: androidx.compose.foundation.interaction.Interaction): Boolean = tryEmit(interaction)
}
