/* Alias (short name in compiled code) of androidx.compose.ui.text.TextStyle, the Compose stand-in. */
package h3

interface q0_2 : androidx.compose.ui.text.TextStyle
