/*
 * Stands in for androidx.compose.runtime.internal.ComposableLambda (Jetpack Compose runtime, not
 * served here): a composable lambda as compiled code passes it around, invoked with the
 * composer and the changed flags after its own arguments. Its parameters are typed Any? (as
 * compiled callers hold it, among other (Any?, Any?) -> Any? slot lambdas); it takes the composer
 * and an Int. ComposableLambdaImpl is the one
 * implementation; add further arities here (FunctionN plus an invoke in the Impl) as callers
 * need them. Short names: p1.d_2 (a subclass of the Impl, since callers construct it).
 */
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

interface ComposableLambda :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>

/**
 * Runs [block], the compiled lambda body, under a replace group keyed by [key]. [tracked] is
 * kept for callers; the stand-in has no recompose scopes of its own to track.
 */
open class ComposableLambdaImpl(val key: Int, val tracked: Boolean, val block: Any?) : ComposableLambda {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val group = (composer as Composer).startRestartGroup(key)
        val flags = changed as Int
        val result = block.ofArity<Function2<Composer, Int, Any?>>(Function2::class.java).invoke(group, flags)
        group.endRestartGroup()?.updateScope { c, _ -> invoke(c, flags or 1) }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? {
        val group = (composer as Composer).startRestartGroup(key)
        val flags = changed as Int
        val result = block.ofArity<Function3<Any?, Composer, Int, Any?>>(Function3::class.java).invoke(p1, group, flags)
        group.endRestartGroup()?.updateScope { c, _ -> invoke(p1, c, flags or 1) }
        return result
    }

    // two arguments before the composer (AnimatedContent's scope and target state)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? {
        val group = (composer as Composer).startRestartGroup(key)
        val flags = changed as Int
        val result = block.ofArity<Function4<Any?, Any?, Composer, Int, Any?>>(Function4::class.java).invoke(p1, p2, group, flags)
        group.endRestartGroup()?.updateScope { c, _ -> invoke(p1, p2, c, flags or 1) }
        return result
    }
}

// rememberComposableLambda

/**
 * The composable lambda of [block], remembered in the next slot: the one made there before while
 * its block is the same, else a new one (p1.d_2, the short name compiled callers cast to).
 */
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any?, composer: Composer): ComposableLambda {
    val remembered = composer.rememberedValue()
    // A different block makes a new lambda here, while Compose keeps the remembered one and
    // updates its block.
    if (remembered is ComposableLambdaImpl && remembered.key == key && remembered.block === block) return remembered
    val lambda = p1.d_2(tracked, key, block)
    composer.updateRememberedValue(lambda)
    return lambda
}

// a block class that serves several arities (compiled lambdas picked by a kind, as
// app.composables.ComposableBlockLambda) is called through the interface of the arity asked for;
// Kotlin's cast to a function type checks only the lowest arity that an object implements
@Suppress("UNCHECKED_CAST")
private fun <F> Any?.ofArity(type: Class<*>): F = type.cast(this) as F
