/* Alias (short name in compiled bodies) of androidx.compose.foundation.lazy.layout
 * .LazyLayoutItemProvider, the Compose stand-in. */
package g0

interface c0_2 : androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
