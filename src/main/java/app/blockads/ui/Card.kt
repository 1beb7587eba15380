@file:JvmName("CardKt")

package app.blockads.ui

import androidx.compose.runtime.Composer

/**
 * The card that [CardLambda] replays. It composes its header, body and background content in its
 * own restart group; under the Compose stand-in nothing is drawn, so the modifier, the shape and
 * the four packed values (insets and size limits) are only handed on to the replay.
 */
fun Card(
    modifier: w1.q?,
    header: Function2<Any?, Any?, Any?>?,
    body: Function2<Any?, Any?, Any?>?,
    textStyle: d2.r0_2?,
    startInset: Long,
    endInset: Long,
    widthMax: Long,
    heightMax: Long,
    background: p1.d_2?,
    composer: Composer,
    changed: Int
) {
    // The key is the hash of a fixed name, so the group is the same on every composition.
    val group = composer.startRestartGroup("Card".hashCode())
    if (group.shouldExecute(changed and 1, true)) {
        // Header, body and background are composed in that order, and a null slot is simply left
        // out.
        header?.invoke(group, 0)
        body?.invoke(group, 0)
        background?.invoke(group, 0)
    } else {
        group.skipToGroupEnd()
    }
    // The four packed Long values go to the replay unchanged, with the original changed.
    group.endRestartGroup()?.updateScope(
        CardLambda(modifier, header, body, textStyle, startInset, endInset, widthMax, heightMax, background, changed)
    )
}

/**
 * The card that [ContentInvoker] replays, showing what [holder] holds. It opens its own restart
 * group; under the Compose stand-in nothing is drawn, so the holder, the modifier, the shape and
 * the five packed values are only handed on to the replay.
 */
fun HolderCard(
    holder: ContentHolder?,
    modifier: w1.q?,
    textStyle: d2.r0_2?,
    width: Long,
    height: Long,
    minWidth: Long,
    maxWidth: Long,
    spacing: Long,
    composer: Composer,
    changed: Int
) {
    val group = composer.startRestartGroup("HolderCard".hashCode())
    // Nothing is composed when the group runs; the holder is only handed on.
    if (!group.shouldExecute(changed and 1, true)) {
        group.skipToGroupEnd()
    }
    // The five packed values and the original changed are replayed as given.
    group.endRestartGroup()?.updateScope(
        ContentInvoker(holder, modifier, textStyle, width, height, minWidth, maxWidth, spacing, changed)
    )
}
