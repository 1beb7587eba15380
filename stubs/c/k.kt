/* Stands in for a compiled holder (short name c.k) of the other activity-compose owner local beside
 * c.j_2: no value until provided (default: app.blockads.ui.DefaultProviders kind 7, null). */
package c

@Suppress("UNCHECKED_CAST")
object k {
    @JvmField
    val a: f1.w_2<Any?> = f1.w_2(app.blockads.ui.DefaultProviders(7) as () -> Any?)
}
