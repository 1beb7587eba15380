/* Stands in for material3's SheetState under its short name (b1.b7_2; Jetpack Compose material3,
 * not served here), with the member that compiled callers in the build read: b = the spec that its
 * anchored draggable state animates with. */
package app.blockads.ui

import androidx.compose.animation.core.AnimationSpec

open class b7_2(@JvmField val b: AnimationSpec<Float>)
