/* Stands in for koin-android's ServiceExt (not served here): a is the lazy block of a service's
 * scope, createScope of the component (ComponentCallbacksExt.kt beside). */
package org.koin.android.scope

import android.app.Service
import org.koin.core.scope.Scope

object ServiceExtKt {
    @JvmStatic
    fun a(service: Service): Scope = service.createScope()
}
