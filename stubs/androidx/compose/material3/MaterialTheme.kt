/*
 * Stands in for material3's MaterialTheme (androidx.compose.material3, not served here) as
 * source-form callers read it: the colour scheme and the typography in force, from their
 * composition locals.
 */
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import app.blockads.ui.k1_2

object MaterialTheme {
    val colorScheme: k1_2
        get() = currentComposer.consume(LocalColorScheme) as k1_2

    val typography: Typography
        get() = Typography(currentComposer.consume(app.blockads.ui.la_2.a))
}
