/* Alias (short name in compiled bodies) of androidx.compose.animation.core.FiniteAnimationSpec, the
 * Compose stand-in. */
package u

interface s1_2 : androidx.compose.animation.core.FiniteAnimationSpec<Any?>
