/* Stands in for a time-limit check under an invented name (app/connection/TaskRunner kind 3):
 * a limit is infinite when it is the largest or the smallest Long. */
package limits

object TimeLimit {
    @JvmStatic
    fun isInfinite(value: Long): Boolean = value == Long.MAX_VALUE || value == Long.MIN_VALUE
}
