/* Stands in for a compiled Compose object (short name q1.a_2), the default value of the local
 * q1.b_2.a (keys.KeyFactory kind 12); nothing reads a member of it. */
package q1

class a_2 private constructor() {
    companion object {
        @JvmField
        val a = a_2()
    }
}
