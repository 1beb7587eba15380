/*
 * A property reference whose get reads the receiver directly: kind 0 reads value from an f1.e1_2,
 * and any other kind reads j from an fb.h_2. invoke delegates to get, and computeReflected returns
 * this instance.
 */
package app.pipeline

class ValueGetterReference(
    flags: Int,
    val kind: Int,
    owner: Class<*>?,
    receiver: Any?,
    name: String,
    signature: String,
) : kotlin.jvm.internal.PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? {
        return when (kind) {
            0 -> (receiver as f1.e1_2).value
            else -> (receiver as fb.h_2).j
        }
    }

    override fun invoke(): Any? {
        return get()
    }

    override fun computeReflected(): kotlin.reflect.KCallable<*> {
        kotlin.jvm.internal.Reflection::class.java
        return this
    }
}
