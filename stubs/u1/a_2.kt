/* Short name (compiled bodies) of a Compose frame callback: kind 17 is handed to withFrameNanos to
 * wait for one frame; the stand-in draws nothing, so the frame has no work. */
package u1

class a_2(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = when (kind) {
        17 -> Unit
        else -> throw IllegalArgumentException("u1.a_2 kind $kind")
    }
}
