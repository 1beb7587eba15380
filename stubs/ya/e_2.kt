/* Short name (compiled bodies) of kotlinx.coroutines' channel flow builder (internal in the served
 * library): c = collectTo, which runs the builder's block on the producer. */
package ya

import kotlinx.coroutines.channels.ProducerScope

open class e_2(private val block: suspend ProducerScope<Any?>.() -> Unit) {
    suspend fun c(scope: ProducerScope<Any?>) = block(scope)
}
