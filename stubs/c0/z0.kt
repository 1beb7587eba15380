/* Alias (short name in compiled code) of androidx.compose.foundation.layout.PaddingValues, the Compose stand-in. */
package c0

interface z0 : androidx.compose.foundation.layout.PaddingValues
