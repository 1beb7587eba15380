/* Alias (short name in compiled bodies) of androidx.compose.animation.core.MutableTransitionState,
 * the Compose stand-in: the expanded state that ContainerKt.Container (a dropdown menu's content)
 * takes. */
package u

interface j0_2 : androidx.compose.animation.core.MutableTransitionState
