/* Alias (short name in compiled bodies) of androidx.compose.ui.graphics.vector.ImageVector, the
 * Compose stand-in. */
package j2

open class e_2(name: String) : androidx.compose.ui.graphics.vector.ImageVector(name)
