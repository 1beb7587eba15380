/* Alias (short name in compiled bodies) of androidx.compose.foundation.layout.AndroidWindowInsets,
 * the Compose stand-in. */
package c0

class a_2(type: Int, name: String) : androidx.compose.foundation.layout.AndroidWindowInsets(type, name), q1_2
