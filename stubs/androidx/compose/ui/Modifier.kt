/*
 * Stands in for androidx.compose.ui.Modifier (Jetpack Compose UI, not served here). Nothing is
 * laid out or drawn, so a modifier is only carried along; Modifier (the companion) is the empty
 * one. Add modifier elements here as callers build them. Short names: w1.q; w1.n_2 for the companion.
 */
package androidx.compose.ui

interface Modifier {
    companion object : w1.n_2

    // the dashboard: e = then, as compiled callers chain modifiers
    fun e(other: Modifier): Modifier = then(other)

    // then as a member, for Java callers (the then extension hands on to it)
    infix fun then(other: Modifier): Modifier = when {
        this is w1.n_2 -> other
        other is w1.n_2 -> this
        else -> CombinedModifier(this, other)
    }
}
