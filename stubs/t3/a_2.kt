/* Alias (short name in compiled bodies) of androidx.compose.ui.unit.Constraints, the Compose
 * stand-in, in the boxed form that compiled measure lambdas receive: a = the packed value. */
package t3

class a_2(@JvmField val a: Long) : androidx.compose.ui.unit.Constraints(a)
