/* Stands in for a compiled Compose holder (short name s0.f_2) of a composition local with no
 * value until provided (default: keys.KeyFactory kind 14, null). */
package s0

@Suppress("UNCHECKED_CAST")
object f_2 {
    @JvmField
    val a: f1.w_2<Any?> = f1.w_2(keys.KeyFactory(14) as () -> Any?)
}
