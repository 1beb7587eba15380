/* Alias (invented name interaction.CollectorState in compiled code) of
 * androidx.compose.foundation.interaction.InteractionSource, the Compose stand-in. */
package interaction

interface CollectorState : androidx.compose.foundation.interaction.InteractionSource
