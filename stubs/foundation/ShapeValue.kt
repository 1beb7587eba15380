/* Alias (invented name foundation.ShapeValue in compiled code) of
 * androidx.compose.foundation.layout.PaddingValues, the Compose stand-in: callers pass it as a
 * button's content padding. */
package foundation

interface ShapeValue : androidx.compose.foundation.layout.PaddingValues
