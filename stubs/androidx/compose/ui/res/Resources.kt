/*
 * Stands in for androidx.compose.ui.res's painterResource and stringResource (Jetpack Compose UI,
 * not served here): a string is read from LocalContext's resources; a painter only names its
 * drawable, which is not decoded.
 */
package androidx.compose.ui.res

import androidx.compose.runtime.current
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

fun stringResource(id: Int): String = LocalContext.current.getString(id)

fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.getString(id, *formatArgs)

fun painterResource(id: Int): Painter = Painter(LocalContext.current.resources.getResourceEntryName(id))
