/* Alias (short name in compiled bodies) of the lazy layouts' semantic state
 * (androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState), the Compose stand-in. */
package g0

typealias s0_2 = androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
