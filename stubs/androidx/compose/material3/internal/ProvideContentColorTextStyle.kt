/*
 * Stands in for material3's internal ProvideContentColorTextStyle (Jetpack Compose material3, not
 * served here): composes [content] with [contentColor] as LocalContentColor and [textStyle] as the
 * text style in force (ProvideTextStyle: the style is only taken). Short name: c1.j1_2.b.
 */
package androidx.compose.material3.internal

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.provides
import androidx.compose.ui.text.TextStyle

fun ProvideContentColorTextStyle(
    contentColor: Long,
    textStyle: TextStyle,
    content: Function2<Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.startReplaceGroup("ProvideContentColorTextStyle".hashCode())
    (composer as ComposerImpl).provide(arrayOf(LocalContentColor provides contentColor)) {
        ProvideTextStyle(textStyle, content, composer, 0)
    }
    composer.endReplaceGroup()
}
