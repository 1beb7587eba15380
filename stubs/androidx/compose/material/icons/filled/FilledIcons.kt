/*
 * Stands in for the filled material icons (androidx.compose.material.icons.filled, not served
 * here): nothing is drawn, so each icon is an ImageVector that carries its name, made once.
 */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val refresh = ImageVector("Filled.Refresh")
private val moreVert = ImageVector("Filled.MoreVert")
private val person = ImageVector("Filled.Person")
private val settings = ImageVector("Filled.Settings")

val Icons.Filled.Refresh: ImageVector get() = refresh
val Icons.Filled.MoreVert: ImageVector get() = moreVert
val Icons.Filled.Person: ImageVector get() = person
val Icons.Filled.Settings: ImageVector get() = settings

// the dashboard's logs action
private val list = ImageVector("Filled.List")

val Icons.Filled.List: ImageVector get() = list

// the logs screen's export, allow and block actions
private val share = ImageVector("Filled.Share")
private val check = ImageVector("Filled.Check")
private val close = ImageVector("Filled.Close")

val Icons.Filled.Share: ImageVector get() = share
val Icons.Filled.Check: ImageVector get() = check
val Icons.Filled.Close: ImageVector get() = close

// the filter lists screen's search
private val search = ImageVector("Filled.Search")

val Icons.Filled.Search: ImageVector get() = search

private val powerSettingsNew = ImageVector("Filled.PowerSettingsNew")

val Icons.Filled.PowerSettingsNew: ImageVector get() = powerSettingsNew
