/* Alias (short name in compiled bodies) of the holder that androidx.compose.runtime.mutableStateOf
 * returns, the Compose stand-in's SnapshotMutableStateImpl; f1.t_2.v returns it. */
package f1

interface n1_2 : e1_2
