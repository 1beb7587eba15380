/* Short name (compiled bodies) of Compose's PathFillType (the Compose stand-in draws nothing):
 * a = NonZero, the fill type of the material icons. */
package j2

object g0_2 {
    @JvmField
    val a: Int = 0
}
