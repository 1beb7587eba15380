/* Alias (short name in compiled bodies) of androidx.compose.ui.layout.Measurable, the Compose
 * stand-in: d = measure, on the packed constraints. */
package u2

import androidx.compose.ui.unit.Constraints

interface m0_2 : androidx.compose.ui.layout.Measurable {
    fun d(constraints: Long): c1_2 = measure(Constraints(constraints)) as c1_2
}
