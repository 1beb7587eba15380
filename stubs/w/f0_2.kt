/* Stands in for a compiled Compose foundation object (short name w.f0_2), the default value of the
 * local w.s0_2.a (keys.KeyFactory kind 20); nothing reads a member of it. */
package w

class f0_2 private constructor() {
    companion object {
        @JvmField
        val a = f0_2()
    }
}
