/* Stands in for Compose runtime's MutableVector (not served here) under an invented name
 * (contextmenu): content and size, add, isEmpty, removeAt, and the list view kept on it. */
package collection

import lists.ListView

class ChipState {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size: Int = 0

    @JvmField
    var listView: ListView? = null

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
        return true
    }

    fun isEmpty(): Boolean = size == 0

    fun removeAt(index: Int): Any? {
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }
}
