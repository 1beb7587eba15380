/* Stands in for Compose foundation's scrolling logic (short name): g gives the distance along the
 * scroll axis of a packed offset; nothing in the stand-in implements it (nothing scrolls). */
package y

interface a3_2 {
    fun g(packedOffset: Long): Float
}
