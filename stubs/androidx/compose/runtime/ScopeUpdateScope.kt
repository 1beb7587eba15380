/*
 * Stands in for androidx.compose.runtime.ScopeUpdateScope (Jetpack Compose runtime, not served
 * here): what endRestartGroup hands back, so that a composable can register the lambda that
 * composes it again with the same arguments (its restart lambda, e.g. app.blockads.ui.CardLambda).
 */
package androidx.compose.runtime

interface ScopeUpdateScope {
    fun updateScope(block: Function2<Composer, Int, Any?>)
}
