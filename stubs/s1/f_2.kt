/* Stands in for Compose saveable's LocalSaveableStateRegistry under its short name s1.f_2: no
 * registry until one is provided (default: keys.KeyFactory kind 16, null). */
package s1

@Suppress("UNCHECKED_CAST")
object f_2 {
    @JvmField
    val a: f1.x2_2<Any?> = f1.x2_2(keys.KeyFactory(16) as () -> Any?)
}
