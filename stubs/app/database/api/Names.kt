// Name the project's database code gives androidx.sqlite's connection (stand-in in
// stubs/androidx/sqlite).
package app.database.api

typealias SqlStatement = androidx.sqlite.SQLiteConnection
