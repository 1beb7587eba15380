/* Stands in for the Kotlin stdlib's EmptyMap under its short name (internal in the stdlib):
 * i = the empty map. */
package t9

object u_2 {
    @JvmField
    val i: Map<Any?, Any?> = emptyMap()
}
