/* Stands in for a compiled holder (short name c.j_2) of one of activity-compose's owner locals
 * (LocalActivityResultRegistryOwner or LocalOnBackPressedDispatcherOwner; which one is not shown):
 * no value until provided (default: app.blockads.ui.DefaultProviders kind 6, null). */
package c

@Suppress("UNCHECKED_CAST")
object j_2 {
    @JvmField
    val a: f1.w_2<Any?> = f1.w_2(app.blockads.ui.DefaultProviders(6) as () -> Any?)
}
