/* Stands in for a compiled Compose holder (short name v1.e_2) of a composition local with no value
 * until provided (default: keys.KeyFactory kind 17, null). */
package v1

@Suppress("UNCHECKED_CAST")
object e_2 {
    @JvmField
    val a: f1.x2_2<Any?> = f1.x2_2(keys.KeyFactory(17) as () -> Any?)
}
