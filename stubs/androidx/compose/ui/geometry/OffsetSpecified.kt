/* Stands in for Offset.isSpecified (androidx.compose.ui.geometry, not served here): an offset is
 * unspecified when both coordinates are NaN. */
package androidx.compose.ui.geometry

val Offset.isSpecified: Boolean get() = !(x.isNaN() && y.isNaN())
