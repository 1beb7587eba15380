/* Alias (short name in compiled bodies) of androidx.compose.foundation.ScrollState, the Compose
 * stand-in; callers construct it (new q1_2(0)), so it is a subclass. */
package w

class q1_2(initial: Int) : androidx.compose.foundation.ScrollState(initial)
