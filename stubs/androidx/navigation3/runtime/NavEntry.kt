/*
 * Stands in for navigation3's NavEntry and entryProvider DSL (androidx.navigation3.runtime, not
 * served here): each key class maps to the content that shows it.
 */
package androidx.navigation3.runtime

class NavEntry<T : Any>(@JvmField val key: T, private val content: (T) -> Unit) {
    fun Content() = content(key)

    /** What a scene reads about its last entry (app.rules.model.RuleResult); none is set here. */
    @JvmField val metadata: Map<String, Any> = emptyMap()

    // the compiled form (composer, changed) that app.sharing.ComposableWrapper calls
    @Suppress("UNUSED_PARAMETER")
    fun content(composer: androidx.compose.runtime.Composer, changed: Int) = Content()

    // app/screens/ScreenContentLambda kind 1: an entry whose
    // content is a decorator's composable lambda of (composer, changed); a = the compiled Content,
    // b = the key
    @Suppress("UNCHECKED_CAST")
    constructor(entry: NavEntry<T>, content: Any?) : this(entry.key, {
        (content as Function2<Any?, Any?, Any?>)(androidx.compose.runtime.currentComposer, 0)
    })

    fun a(composer: androidx.compose.runtime.Composer, changed: Int) = content(composer, changed)

    val b: T get() = key
}

open class EntryProviderBuilder<T : Any>(private val fallback: (T) -> NavEntry<T> = { throw IllegalStateException("Unknown screen $it") }) {
    @PublishedApi
    internal val contents = LinkedHashMap<Class<*>, (Any) -> Unit>()

    @Suppress("UNCHECKED_CAST")
    inline fun <reified K : T> entry(noinline content: (K) -> Unit) {
        contents[K::class.java] = content as (Any) -> Unit
    }

    fun build(): (T) -> NavEntry<T> = { key ->
        val content = contents[key.javaClass]
        if (content == null) fallback(key) else NavEntry(key, content)
    }
}

/** A key with no entry goes to [fallback], which fails by default. */
fun <T : Any> entryProvider(
    fallback: (T) -> NavEntry<T> = { throw IllegalStateException("Unknown screen $it") },
    builder: EntryProviderBuilder<T>.() -> Unit,
): (T) -> NavEntry<T> = EntryProviderBuilder(fallback).apply(builder).build()
