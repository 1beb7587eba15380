/* Alias (short name in compiled bodies) of androidx.compose.animation.core.AnimationSpec, the
 * Compose stand-in; an interface so that compiled Java can name it (a spring that u.d_2.u makes is
 * one). */
package u

interface b1_2 : androidx.compose.animation.core.AnimationSpec<Any?>
