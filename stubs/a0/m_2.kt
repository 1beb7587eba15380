/* Alias (short name in compiled bodies) of the Compose stand-in's PressInteraction.Cancel. */
package a0

typealias m_2 = androidx.compose.foundation.interaction.PressInteraction.Cancel
