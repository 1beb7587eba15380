/* Alias (short name in compiled bodies) of the type of androidx.compose.runtime.Composer.Empty, the
 * Compose stand-in's marker of a slot that holds no remembered value yet. */
package f1

interface e_2
