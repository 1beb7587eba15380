/* Alias (short name in compiled bodies) of androidx.compose.runtime.State, the Compose stand-in. */
package f1

interface w2_2<T> : androidx.compose.runtime.State<T>
