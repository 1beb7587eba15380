/* Alias (short name in compiled bodies) of the Compose stand-in's PressInteraction.Release. */
package a0

typealias o_2 = androidx.compose.foundation.interaction.PressInteraction.Release
