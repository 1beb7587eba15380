/* Alias (short name in compiled bodies) of androidx.compose.foundation.layout.RowScopeInstance, the
 * Compose stand-in: a = the instance. */
package c0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

object h1_2 {
    @JvmField
    val a: RowScope = RowScopeInstance
}
