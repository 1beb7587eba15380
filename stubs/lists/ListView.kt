/* Stands in for Compose runtime's MutableVector list view (not served here) under an invented
 * name: a List over the vector's current content (kind 1: the vector's asMutableList). */
package lists

import collection.ChipState

class ListView(val kind: Int, val vector: ChipState) : AbstractList<Any?>() {
    override val size: Int get() = vector.size

    override fun get(index: Int): Any? {
        if (index !in 0 until vector.size) throw IndexOutOfBoundsException("Index $index, size ${vector.size}")
        return vector.content[index]
    }
}
