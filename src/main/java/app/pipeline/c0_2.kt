package app.pipeline

/** The key of a lazy list's item by index (kind 2): [itemKey] of the list's item at that index. */
class c0_2(@JvmField val kind: Int, @JvmField val itemKey: (Any?) -> Any, @JvmField val items: List<*>) : (Int) -> Any {
    /**
     * This indexes items directly, so an index outside the list throws rather than producing a
     * key.
     */
    override fun invoke(index: Int): Any = itemKey(items[index])
}
