/*
 * Stands in for androidx.compose.runtime.saveable.rememberSaveable (Jetpack Compose runtime, not
 * served here): nothing outlives the activity here, so it remembers as remember does.
 */
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs, calculation = init)
