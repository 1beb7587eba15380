/*
 * Stands in for koin-android's context helpers (org.koin.android.ext.koin, not served here): the
 * application context is registered in the served Koin core as Context and Application.
 */
package org.koin.android.ext.koin

import android.app.Application
import android.content.Context
import org.koin.core.KoinApplication
import org.koin.core.scope.Scope
import org.koin.dsl.module

fun KoinApplication.androidContext(androidContext: Context): KoinApplication {
    koin.loadModules(listOf(module {
        single<Context> { androidContext }
        if (androidContext is Application) single<Application> { androidContext }
    }))
    return this
}

fun Scope.androidContext(): Context = get(Context::class)

fun Scope.androidApplication(): Application = get(Application::class)
