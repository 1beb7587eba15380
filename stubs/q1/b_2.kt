/* Stands in for a compiled Compose holder (short name q1.b_2) of a composition local whose default
 * is keys.KeyFactory kind 12 (the value q1.a_2.a); no first-commit file shows more of it. */
package q1

@Suppress("UNCHECKED_CAST")
object b_2 {
    @JvmField
    val a: f1.x2_2<Any?> = f1.x2_2(keys.KeyFactory(12) as () -> Any?)
}
