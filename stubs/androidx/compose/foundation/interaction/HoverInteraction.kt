/*
 * Stands in for androidx.compose.foundation.interaction's HoverInteraction and DragInteraction
 * (Jetpack Compose foundation, not served here): a hover's enter and exit, a drag's start, stop and
 * cancel, as a component emits them into its MutableInteractionSource. No pointer hovers or drags
 * here, so none is made.
 */
package androidx.compose.foundation.interaction

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction

    class Exit(val enter: Enter) : HoverInteraction
}

interface DragInteraction : Interaction {
    class Start : DragInteraction

    class Stop(val start: Start) : DragInteraction

    class Cancel(val start: Start) : DragInteraction
}
