/* Alias (invented name in compiled bodies) of androidx.compose.runtime.MutableState, the Compose
 * stand-in; mutableStateOf's holder implements it through runtime.DnsInputState. */
package runtime

interface MutableDnsState : androidx.compose.runtime.MutableState<Any?>
