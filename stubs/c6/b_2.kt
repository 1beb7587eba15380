/* Stands in for androidx.sqlite's FrameworkSQLiteDatabase companion under its short name (not served
 * here): l = the lazily looked-up hidden SQLiteDatabase.getThreadSession method
 * (app.blockads.ui.DefaultProviders kind 9; null where the platform has none). */
package c6

object b_2 {
    @JvmField
    val l: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { app.blockads.ui.DefaultProviders(9).invoke() }
}
