/* Alias (short name in compiled bodies) of androidx.compose.foundation.layout.UnionInsets, the
 * Compose stand-in; callers construct it. */
package c0

class l1_2(first: q1_2, second: q1_2) : androidx.compose.foundation.layout.UnionInsets(first, second), q1_2
