/* Alias (short name in compiled bodies) of androidx.compose.animation.core.AnimationSpec, the
 * Compose stand-in, for Java callers (a spring that u.d_2.u makes is one). */
package u

interface b1_2 : androidx.compose.animation.core.AnimationSpec<Any?>
