/* Alias (short name in compiled bodies) of androidx.compose.runtime.MutableState, the Compose
 * stand-in; mutableStateOf's states implement it. */
package f1

interface e1_2<T> : androidx.compose.runtime.MutableState<T>, w2_2<T>
