/*
 * Stands in for koin-compose's KoinApplication.kt (org.koin.compose, not served here): the defaults
 * of its composition locals under their compiled short names (keys.KeyFactory kinds 26 to 29),
 * handing on to the Koin that startKoin started: m and n the Koin, w and q its root scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package org.koin.compose

import org.koin.core.Koin
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatform

fun m(): Koin = KoinPlatform.getKoin()

fun n(): Koin = m()

fun w(): Scope = currentKoinScope()

fun q(): Scope = w()
