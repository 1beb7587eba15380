/* Alias (short name in compiled bodies) of androidx.compose.foundation.BorderStroke, the Compose
 * stand-in: ControlsKt.Section takes it as its border. */
package w

interface u_2 : androidx.compose.foundation.BorderStroke
