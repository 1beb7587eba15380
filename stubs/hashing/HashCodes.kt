/* Stands in for the shared hashCode step (an outlined helper, invented name hashing.HashCodes) that
 * compiled hashCode methods call: the same step as o1.PathBuilder.hashLong, to which it hands on. */
package hashing

object HashCodes {
    @JvmStatic
    fun combine(value: Long, hash: Int, factor: Int): Int = o1.PathBuilder.hashLong(value, hash, factor)
}
