/* Stands in for a material3 item colour set under its short name (Jetpack Compose material3, not
 * served here): c = the colour of the item's indicator (packed Color), which is what compiled
 * callers read. */
package app.blockads.ui

open class b5_2(@JvmField val c: Long)
