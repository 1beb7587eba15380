/* Alias (short name in compiled code) of androidx.compose.foundation.interaction.InteractionSource, the Compose stand-in. */
package a0

interface k : androidx.compose.foundation.interaction.InteractionSource
