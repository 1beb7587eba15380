package ui

/**
 * A lazy list's content type by index (kind 2: the DNS log rows; kinds 1 to 3 of the DNS provider
 * list, one per category block, under the short name n9.a_2): rows of one type, so none is given.
 */
class ListContentType(@JvmField val kind: Int, @JvmField val items: List<*>) : (Int) -> Any? {
    /**
     * Null for every index puts all rows under one content type.
     */
    override fun invoke(index: Int): Any? = null
}
