/*
 * Stands in for foundation.layout's Modifier.offset { } element (Jetpack Compose, not served here):
 * [offset] gives the content's offset in pixels, packed as an IntOffset (x in the upper 32 bits).
 * Nothing is placed, so the block is kept and not called.
 */
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

class OffsetPxElement(val offset: Function1<Any?, Any?>) : Modifier, w1.q
