/* Alias (short name in compiled bodies) of androidx.compose.foundation.lazy.LazyListScope, the
 * Compose stand-in: list contents take it, add single items through f_2.p and counted items through q. */
package e0

typealias f_2 = androidx.compose.foundation.lazy.LazyListScope
