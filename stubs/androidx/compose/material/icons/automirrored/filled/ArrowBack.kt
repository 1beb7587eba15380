/*
 * Stands in for the auto-mirrored filled material icons (androidx.compose.material.icons.automirrored.filled,
 * not served here): nothing is drawn, so each icon is an ImageVector that carries its name, made once.
 */
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val arrowBack = ImageVector("AutoMirrored.Filled.ArrowBack")

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = arrowBack
