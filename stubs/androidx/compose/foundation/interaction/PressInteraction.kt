/*
 * Stands in for androidx.compose.foundation.interaction's Interaction and PressInteraction (Jetpack
 * Compose foundation, not served here): the press, release and cancel that a component emits into
 * its MutableInteractionSource. Nothing is touched, so no press is made here.
 */
package androidx.compose.foundation.interaction

interface Interaction

interface PressInteraction : Interaction {
    class Press : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
