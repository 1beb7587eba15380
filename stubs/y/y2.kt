/* Stands in for Compose foundation's ScrollScope (short name): a = scrollBy(pixels), giving the
 * pixels consumed; nothing in the stand-in implements it. */
package y

interface y2 {
    fun a(pixels: Float): Float
}
