/* Alias (short name in compiled bodies) of foundation's AnchoredDraggableState, the Compose
 * stand-in (app/pipeline/HorizontalNodeElement's state). */
package y

open class m_2 : androidx.compose.foundation.gestures.AnchoredDraggableState()
