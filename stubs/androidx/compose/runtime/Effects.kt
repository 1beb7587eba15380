/*
 * Stands in for the source-level Compose runtime API (remember, effects, state delegates,
 * CompositionLocalProvider; Compose runtime, not served here), for Kotlin composables written
 * without a Composer parameter. They reach the running composer through currentComposer.
 * Remembered values sit in the slots of the current group, in call order. Effects launch on the
 * composer's effectScope (the activity's main-thread scope, which setContent hands over); an
 * effect whose keys changed, or that leaves the composition, is cancelled.
 */
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun <T> Composer.cache(invalid: Boolean, calculation: () -> T): T {
    val value = rememberedValue()
    if (!invalid && value !== Composer.Empty) return value as T
    return calculation().also { updateRememberedValue(it) }
}

fun <T> remember(calculation: () -> T): T = currentComposer.cache(false, calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T =
    currentComposer.let { it.cache(it.changed(key1), calculation) }

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.let { it.cache(it.changed(key1) or it.changed(key2), calculation) }

fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    currentComposer.let { composer ->
        var invalid = false
        for (key in keys) invalid = invalid or composer.changed(key)
        composer.cache(invalid, calculation)
    }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** An effect's job, cancelled when the composition drops the slot that holds it. */
internal class EffectJob(val job: Job) : RememberObserver {
    override fun onForgotten() = job.cancel()
}

private fun launchEffect(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    val previous = composer.rememberedValue()
    if (!invalid && previous is EffectJob) return
    (previous as? EffectJob)?.job?.cancel()
    // Launched during composition here; the runtime launches once the composition is applied.
    composer.updateRememberedValue(EffectJob((composer as ComposerImpl).effectScope.launch(block = block)))
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launchEffect(arrayOf(key1), block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchEffect(arrayOf(key1, key2), block)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launchEffect(keys, block)

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

internal class DisposableEffectHolder(val result: DisposableEffectResult) : RememberObserver {
    override fun onForgotten() = result.dispose()
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = currentComposer
    val invalid = composer.changed(key1)
    val previous = composer.rememberedValue()
    if (!invalid && previous is DisposableEffectHolder) return
    (previous as? DisposableEffectHolder)?.result?.dispose()
    // The effect runs during composition here; the runtime runs it after applying.
    composer.updateRememberedValue(DisposableEffectHolder(DisposableEffectScope().effect()))
}

/**
 * Runs at once, mid-composition; the runtime runs it after applying.
 */
fun SideEffect(effect: () -> Unit) = effect()

fun rememberCoroutineScope(): CoroutineScope = (currentComposer as ComposerImpl).effectScope

/** Holds the latest value of a flow; the collection runs as a LaunchedEffect keyed on the flow. */
fun <T> Flow<T>.collectAsState(initial: T): State<T> {
    val state = remember(this) { mutableStateOf(initial) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

fun <T> StateFlow<T>.collectAsState(): State<T> = collectAsState(value)

/** A value that a slot holds and that is told when the composition drops it. */
interface RememberObserver {
    fun onForgotten()
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

infix fun <T> ProvidableCompositionLocal<T>.provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) =
    (currentComposer as ComposerImpl).provide(values, content)

val <T> CompositionLocal<T>.current: T get() = currentComposer.consume(this)
