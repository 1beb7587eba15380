/* Stands in for material3's tab indicator offset element under its short name (Jetpack Compose
 * material3, not served here): the modifier that moves a tab row's indicator to the selected tab
 * (tabIndicatorOffset). Nothing is laid out, so it only holds its arguments: the tabs' positions
 * (a), the selected index (b), whether it follows the content's width (c) and the spec (d). */
package app.blockads.ui

import androidx.compose.ui.Modifier

class i8_2(@JvmField val a: f1.n1_2, @JvmField val b: Int, @JvmField val c: Boolean, @JvmField val d: u.b1_2) :
    Modifier, w1.q
