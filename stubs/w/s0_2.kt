/* Stands in for a compiled Compose foundation holder (short name w.s0_2) of a composition local
 * whose default is keys.KeyFactory kind 20 (the value w.f0_2.a). */
package w

@Suppress("UNCHECKED_CAST")
object s0_2 {
    @JvmField
    val a: f1.w_2<Any?> = f1.w_2(keys.KeyFactory(20) as () -> Any?)
}
