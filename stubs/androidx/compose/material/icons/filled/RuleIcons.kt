/*
 * Stands in for more filled material icons (androidx.compose.material.icons.filled, not served
 * here): nothing is drawn, so each icon is an ImageVector that carries its name, made once.
 */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val add = ImageVector("Filled.Add")
private val arrowBack = ImageVector("Filled.ArrowBack")
private val info = ImageVector("Filled.Info")
private val delete = ImageVector("Filled.Delete")
private val ruleFolder = ImageVector("Filled.RuleFolder")

val Icons.Filled.Add: ImageVector get() = add
val Icons.Filled.ArrowBack: ImageVector get() = arrowBack
val Icons.Filled.Info: ImageVector get() = info
val Icons.Filled.Delete: ImageVector get() = delete
val Icons.Filled.RuleFolder: ImageVector get() = ruleFolder
