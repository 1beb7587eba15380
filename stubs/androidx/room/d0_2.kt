// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback under the short name the
// project's DatabaseConfig holds it by; nothing in the build calls its members yet.
package androidx.room

abstract class d0_2
