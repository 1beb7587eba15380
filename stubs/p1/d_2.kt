/* Alias (short name in compiled bodies) of androidx.compose.runtime.internal.ComposableLambdaImpl,
 * the Compose stand-in; callers construct it as d_2(tracked, key, block). */
package p1

open class d_2(tracked: Boolean, key: Int, block: Any?) :
    androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block)
