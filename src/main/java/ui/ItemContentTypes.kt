package ui

/**
 * A lazy list's content type by index for the [items] of one kind of row (the logs screen's
 * chips: 0 the time ranges, 1 the apps): the kind, the same for every item of the list.
 */
class ItemContentTypes(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = kind
}
