/* Alias (short name in compiled bodies) of androidx.compose.animation.core.AnimationSpec of a
 * Float, the Compose stand-in. */
package u

typealias b1_2 = androidx.compose.animation.core.AnimationSpec<Float>
