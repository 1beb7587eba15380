/*
 * Stands in for koin-android's scope helpers of an Android component (org.koin.android.scope
 * ComponentCallbacksExt, not served here), handing on to the served Koin core: a component's scope
 * has its class and identity as id and its class as name, as koin-core's KoinScopeComponent does.
 * Short names (sb.ComponentScopeProvider, the lazy blocks of newScope and getOrCreateScope):
 * a = createScope, b = getScopeOrNull ?: createScope.
 */
package org.koin.android.scope

import android.content.ComponentCallbacks
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.getScopeId
import org.koin.core.component.getScopeName
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

private fun ComponentCallbacks.koin(): Koin = (this as? KoinComponent)?.getKoin() ?: GlobalContext.get()

fun ComponentCallbacks.createScope(source: Any? = null): Scope = koin().createScope(getScopeId(), getScopeName(), source)

fun ComponentCallbacks.getScopeOrNull(): Scope? = koin().getScopeOrNull(getScopeId())

fun a(callbacks: ComponentCallbacks): Scope = callbacks.createScope()

fun b(callbacks: ComponentCallbacks): Scope = callbacks.getScopeOrNull() ?: callbacks.createScope()
