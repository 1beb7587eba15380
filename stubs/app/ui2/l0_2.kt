/* Stands in for a compiled holder (short name app.ui2.l0_2) of a composition local with no value
 * until provided (default: keys.KeyFactory kind 24, null). */
package app.ui2

@Suppress("UNCHECKED_CAST")
object l0_2 {
    @JvmField
    val a: f1.w_2<Any?> = f1.w_2(keys.KeyFactory(24) as () -> Any?)
}
