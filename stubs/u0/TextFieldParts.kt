/*
 * Short names (compiled bodies) of Compose foundation's text field internals, the stand-in
 * (nothing is typed or drawn): i_2 the cursor's blink state (a = whether it blinks, c = its alpha),
 * n_2 the text input node a session is started on, b_2 a source of values whose flow (i) a block
 * collects, l_2 the receiver those values go to.
 */
package u0

import kotlinx.coroutines.flow.Flow

class i_2(@JvmField val a: Boolean) {
    @JvmField val c = f1.j1_2(0.0F)
}

interface n_2

interface b_2 {
    fun i(): Flow<Any?>?
}

interface l_2 {
    fun a(value: Any?)
}
