// Short name the project's connection code uses for androidx.sqlite's SQLiteDriver (stand-in in
// stubs/androidx/sqlite); its member c opens a connection like open. The same short name is the
// holder of a text context menu's anchor in contextmenu (j the node that gives the items, k its
// AttachState), fields that Java sets, so it is an abstract class.
package io.sentry.internal.debugmeta

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver

abstract class c_2 : SQLiteDriver {
    @JvmField
    var j: Any? = null

    @JvmField
    var k: Any? = null

    fun c(fileName: String): SQLiteConnection = open(fileName)
}
