/* Short name (compiled bodies) of Compose foundation's spline-based float decay
 * (SplineBasedFloatDecayAnimationSpec), the Compose stand-in: it holds the density it is made with;
 * nothing decays. */
package j

import androidx.compose.animation.core.FloatDecayAnimationSpec

class p0_2(@JvmField val a: t3.c_2) : FloatDecayAnimationSpec
