/* Alias (short name in compiled bodies) of androidx.compose.runtime.CompositionLocal, the Compose
 * stand-in; the compiled holders that declare their locals under this name construct it. */
package f1

open class x2_2<T>(defaultFactory: () -> T) : androidx.compose.runtime.CompositionLocal<T>(defaultFactory)
