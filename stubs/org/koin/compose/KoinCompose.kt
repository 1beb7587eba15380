/*
 * Stands in for koin-compose (org.koin.compose, not served here): it hands on to the served Koin
 * core, reading from the Koin that startKoin started.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package org.koin.compose

import androidx.compose.runtime.Composer
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatform

/**
 * Always the root scope here; koin-compose reads LocalKoinScope instead.
 */
fun currentKoinScope(): Scope = KoinPlatform.getKoin().scopeRegistry.rootScope

/** The Composer form that compiled callers use. */
@Suppress("UNUSED_PARAMETER")
fun currentKoinScope(composer: Composer, changed: Int): Scope = currentKoinScope()

/** As koin-compose does, the instance is remembered, so a recomposition keeps it. */
inline fun <reified T : Any> koinInject(qualifier: Qualifier? = null, scope: Scope = currentKoinScope()): T =
    androidx.compose.runtime.remember(qualifier, scope) { scope.get(T::class, qualifier) }
