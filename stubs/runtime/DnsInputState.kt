/* Alias (invented name in compiled bodies) of androidx.compose.runtime.MutableState, the Compose
 * stand-in, used where the same code also names it runtime.MutableDnsState; mutableStateOf's
 * holder implements it. */
package runtime

interface DnsInputState : MutableDnsState
