/*
 * Stands in for lifecycle-runtime-compose (androidx.lifecycle.compose, not served here): the
 * lifecycle owner local and collectAsStateWithLifecycle, which collects while the owner is at least
 * started (the stand-in's composition only runs while the activity lives).
 */
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    staticCompositionLocalOf { error("CompositionLocal LocalLifecycleOwner not present") }

/**
 * No lifecycle is read here: collection stops only when this leaves the composition.
 */
fun <T> Flow<T>.collectAsStateWithLifecycle(initialValue: T): State<T> = collectAsState(initialValue)

fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> = collectAsState(value)
