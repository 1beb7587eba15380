/* Alias (invented name in compiled Java bodies) of androidx.compose.runtime.MutableState, the
 * Compose stand-in; raw like the compiled callers' view of it, so a caller may hand it on where a
 * MutableState of any value type is taken. f1.e1_2 extends it, so every state holder is one. */
package app.compose;

@SuppressWarnings("rawtypes")
public interface DnsInputState extends androidx.compose.runtime.MutableState {
}
