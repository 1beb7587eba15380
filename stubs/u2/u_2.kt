/* Alias (short name in compiled bodies) of androidx.compose.ui.layout.LayoutCoordinates, the Compose
 * stand-in. */
package u2

interface u_2 : androidx.compose.ui.layout.LayoutCoordinates
