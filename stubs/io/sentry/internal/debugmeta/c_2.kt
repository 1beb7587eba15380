// Short name the project's connection code uses for androidx.sqlite's SQLiteDriver (stand-in in
// stubs/androidx/sqlite); its member c opens a connection like open.
package io.sentry.internal.debugmeta

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver

interface c_2 : SQLiteDriver {
    fun c(fileName: String): SQLiteConnection = open(fileName)
}
