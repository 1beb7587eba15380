/* Alias (invented name holder.MutableDnsState in compiled bodies) of androidx.compose.runtime.MutableState,
 * the Compose stand-in, through runtime.MutableDnsState. */
package holder

typealias MutableDnsState = runtime.MutableDnsState
