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
    // This is a replaceable group, not a restart group, so recomposition restarts from the
    // caller's scope.
    composer.startReplaceGroup("Surface".hashCode())
    (composer as ComposerImpl).provide(arrayOf(LocalContentColor provides contentColor)) { content.invoke(composer, 0) }
    // This must pair with startReplaceGroup above, or the composer's group stack is left
    // unbalanced.
    composer.endReplaceGroup()
}

/**
 * The top app bar as app/blockads/ui/ComposableSlot kind 8 calls it under this name (title,
 * modifier, navigation icon, actions, expanded height, window insets, colours): u_2.b.
 */
fun Surface(
    title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
    colors: Any?, composer: Composer, changed: Int, defaults: Int
) = u_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults)
