/* Alias (short name in compiled bodies) of androidx.compose.animation.core.FiniteAnimationSpec, the
 * Compose stand-in. */
package u

interface s1_2 : androidx.compose.animation.core.FiniteAnimationSpec<Any?>

/** The tween that u.d_2.v makes: a TweenSpec that is also of this short-named type. */
class FiniteTween(durationMillis: Int, delay: Int, easing: androidx.compose.animation.core.Easing) :
    androidx.compose.animation.core.TweenSpec<Any?>(durationMillis, delay, easing), s1_2
