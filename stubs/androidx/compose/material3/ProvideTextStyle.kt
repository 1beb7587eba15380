/*
 * Stands in for androidx.compose.material3.ProvideTextStyle (Jetpack Compose material3, not served
 * here): composes [content] with [value] as the text style in force. The stand-in's Text takes its
 * style as an argument and nothing reads a text style in force, so the style is only taken; the
 * content runs in its group.
 * Short name: app.blockads.ui.q9_2 (a, beside b = Text).
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

fun ProvideTextStyle(value: TextStyle, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
    composer.startReplaceGroup("ProvideTextStyle".hashCode())
    content.invoke(composer, 0)
    composer.endReplaceGroup()
}

// LocalTextStyle, the text style in force (app.blockads.ui.AppText.current): the
// default style (tokens.DefaultTextStyle), since nothing provides another
val LocalTextStyle: androidx.compose.runtime.ProvidableCompositionLocal<TextStyle> =
    androidx.compose.runtime.compositionLocalOf { androidx.compose.material3.tokens.DefaultTextStyle }

