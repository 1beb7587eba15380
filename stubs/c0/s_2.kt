/* Alias (short name in compiled bodies) of foundation's BoxScopeInstance, the Compose stand-in:
 * s_2.a is the instance, a(modifier, alignment) its Modifier.align. */
package c0

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class s_2 {
    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

    companion object {
        @JvmField
        val a = s_2()
    }
}
