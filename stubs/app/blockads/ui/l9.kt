/* Stands in for material3's TextFieldLabelPosition under its short name (b1.l9; Jetpack Compose
 * material3, not served here): where an outlined text field's label sits; the container's outline
 * cutout takes the horizontal alignment of its minimized label (c1.j1_2.d). */
package app.blockads.ui

import androidx.compose.ui.Alignment

open class l9(@JvmField val minimizedAlignment: Alignment.Horizontal = Alignment.Start)
