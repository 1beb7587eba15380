/* Stands in for a Compose foundation text selection target (short name): a takes the selection
 * value r0.f_2; nothing in the stand-in implements it. */
package s0

interface e_2 {
    fun a(value: r0.f_2)
}
