/* Alias (short name in compiled bodies) of the boxed androidx.compose.ui.geometry.Offset, the
 * Compose stand-in: built from the packed position, its field a the packed long. */
package c2

typealias b_2 = androidx.compose.ui.geometry.Offset
