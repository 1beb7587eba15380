/* Alias (short name in compiled bodies) of androidx.compose.foundation.lazy.LazyItemScope, the
 * Compose stand-in; item content casts its scope argument to it. */
package e0

interface b_2 : androidx.compose.foundation.lazy.LazyItemScope
