@file:JvmName("SurfaceKt")

package app.blockads.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.provides
import androidx.compose.ui.Modifier

/**
 * The surface that [ComposeGroupsKt.PanelContent] lays its body on (material3 Surface's
 * parameters: modifier, shape, colour, content colour, tonal and shadow elevation, border). Like
 * material3's it has no restart scope of its own: it composes [content] in a replaceable group, with
 * [contentColor] as the content colour in force. Under the Compose stand-in nothing is drawn, so
 * the other arguments are only taken.
 */
fun Surface(
    modifier: Modifier?,
    shape: d2.r0_2?,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: scroll.ScrollState?,
    content: p1.d_2,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startReplaceGroup("Surface".hashCode())
    (composer as ComposerImpl).provide(arrayOf(LocalContentColor provides contentColor)) { content.invoke(composer, 0) }
    composer.endReplaceGroup()
}
