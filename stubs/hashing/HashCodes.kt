/* Stands in for the shared hashCode step (an outlined helper, invented name hashing.HashCodes) that
 * compiled hashCode methods call: adds the long field's hash to the running value and multiplies
 * by the factor. It is the same step as o1.PathBuilder.hashLong (written by the lifecycle helper);
 * once both are on main this should delegate to that one. */
package hashing

object HashCodes {
    @JvmStatic
    fun combine(value: Long, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}
