/* Stands in for a compiled Compose object (short name w0.h_2) that keys.KeyFactory kind 25 hands
 * out; nothing reads a member of it. */
package w0

class h_2 private constructor() {
    companion object {
        @JvmField
        val a = h_2()
    }
}
