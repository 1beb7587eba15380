/* Alias (short name in compiled bodies) of androidx.compose.runtime.ProvidableCompositionLocal, the
 * Compose stand-in; the compiled holders that declare their locals under this name construct it. */
package f1

open class w_2<T>(defaultFactory: () -> T) : androidx.compose.runtime.ProvidableCompositionLocal<T>(defaultFactory)
