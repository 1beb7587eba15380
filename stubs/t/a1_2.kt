/* Stands in for a Compose animation size node under its short name (the node of a content size
 * animation): x = the spec that its size animates with. */
package t

import androidx.compose.animation.core.AnimationSpec

open class a1_2(@JvmField var x: AnimationSpec<Any?>)
