/* Alias (short name in compiled bodies) of androidx.compose.runtime.MutableState, the Compose
 * stand-in; mutableStateOf's holder implements it, so a cast from any state succeeds; it is also
 * app.compose.DnsInputState and runtime.DnsInputState, the names compiled Java callers take it by. */
package f1

interface e1_2 : androidx.compose.runtime.MutableState<Any?>, w2_2, app.compose.DnsInputState, runtime.DnsInputState
