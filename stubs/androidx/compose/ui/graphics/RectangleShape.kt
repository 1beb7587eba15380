/* Stands in for androidx.compose.ui.graphics.RectangleShape (Compose UI, not served here): the one
 * rectangle shape of the stand-in (d2.c0_2.b); nothing is drawn. */
package androidx.compose.ui.graphics

val RectangleShape: Shape = d2.c0_2.b
