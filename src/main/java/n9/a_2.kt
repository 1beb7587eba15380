package n9

/** A lazy list's content type by index, per category block (kinds 1 to 3 of the DNS provider list): rows of one type, so none is given. */
class a_2(@JvmField val kind: Int, @JvmField val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
