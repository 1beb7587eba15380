/* Alias (short name in compiled bodies) of androidx.compose.animation.core.Animatable of a Float,
 * the Compose stand-in; u.c_2.c = animateTo with default arguments. */
package u

typealias c_2 = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
