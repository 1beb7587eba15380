/* Alias (short name in compiled bodies) of androidx.compose.foundation.layout.MutableWindowInsets,
 * the Compose stand-in; callers construct it. */
package c1

class v0_2(initialInsets: c0.q1_2) : androidx.compose.foundation.layout.MutableWindowInsets(initialInsets), c0.q1_2
