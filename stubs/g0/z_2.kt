/* Alias (short name in compiled bodies) of androidx.compose.foundation.lazy.layout
 * .LazyLayoutItemAnimator, the Compose stand-in. */
package g0

typealias z_2 = androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
