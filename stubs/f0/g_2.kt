/* Stands in for foundation's LazyGridIntervalContent under its short name (androidx.compose
 * .foundation.lazy.grid, not served here): the grid content that an item provider is made from. The
 * stand-in has no lazy grid, so it only keeps the content. */
package f0

class g_2(@JvmField val content: Function1<*, *>)
