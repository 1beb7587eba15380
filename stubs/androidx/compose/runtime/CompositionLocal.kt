/*
 * Stands in for androidx.compose.runtime.CompositionLocal and its factories (Jetpack Compose
 * runtime, not served here): a value handed down the composition without parameters. A local that
 * no provider above has set gives its default, made once from the factory. Composer.consume reads
 * it.
 */
package androidx.compose.runtime

open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    val defaultValue: T by lazy(defaultFactory)

    // source form: LocalX.current as a member, as callers without an import read it
    val current: T get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

/**
 * No different from compositionLocalOf here, unlike the runtime.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)
