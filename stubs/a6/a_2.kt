// Short name the generated database code uses for androidx.sqlite's connection (stand-in in stubs/androidx/sqlite).
package a6

typealias a_2 = androidx.sqlite.SQLiteConnection
