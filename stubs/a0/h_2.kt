/* Short names (compiled bodies) of the Compose stand-in's focus interactions. */
package a0

typealias h_2 = androidx.compose.foundation.interaction.FocusInteraction.Focus
typealias i_2 = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
