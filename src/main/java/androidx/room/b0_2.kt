package androidx.room

import androidx.navigation3.runtime.EntryProviderBuilder

/**
 * One lambda class serves several one-argument functions; kind picks which, and captured holds
 * what that kind closes over. Kind 28: the entry provider that NavHostContent builds, made from
 * the entry provider builder in captured (each key to its entry, or to the builder's fallback).
 */
class b0_2(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? = when (kind) {
        28 -> (captured as EntryProviderBuilder<Any>).build()(argument as Any)
        else -> throw IllegalStateException("b0_2 kind $kind is not in the build")
    }
}
