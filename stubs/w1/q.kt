/* Alias (short name in compiled bodies) of androidx.compose.ui.Modifier, the Compose stand-in. */
package w1

interface q : androidx.compose.ui.Modifier
