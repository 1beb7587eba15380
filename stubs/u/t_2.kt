/* Short name (compiled bodies) of Compose animation's DecayAnimationSpecImpl, the Compose
 * stand-in: a decay spec over the float decay [a]; nothing decays. */
package u

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec

class t_2(@JvmField val a: FloatDecayAnimationSpec) : DecayAnimationSpec<Any?>
