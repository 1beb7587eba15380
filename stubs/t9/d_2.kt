// Stands in for the stdlib's read-only AbstractList under its short name (t9 = kotlin.collections,
// as its compiled subclass util.collect.PersistentListSubList calls it): the size is a().
package t9

abstract class d_2(@Suppress("UNUSED_PARAMETER") unused: Int) : AbstractList<Any?>() {
    abstract fun a(): Int

    override val size: Int get() = a()
}
