package ui

/** A lazy list's content type by index (kind 2: the DNS log rows, all of one type, so none is given). */
class ListContentType(@JvmField val kind: Int, @JvmField val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
