// Names the project's database code gives androidx.sqlite's connection and statement (stand-in in
// stubs/androidx/sqlite).
package app.database.api

typealias SQLiteConnection = androidx.sqlite.SQLiteConnection
typealias SqlStatement = androidx.sqlite.SQLiteConnection
typealias a_2 = androidx.sqlite.SQLiteConnection
typealias SQLiteStatement = androidx.sqlite.SQLiteStatement
