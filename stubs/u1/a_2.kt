/* Short name (compiled bodies) of a Compose frame callback: kind 17 is handed to withFrameNanos to
 * wait for one frame; the stand-in draws nothing, so the frame has no work. Its other kinds take an
 * item (a lazy list's key, app/pipeline/DispatchLambda kinds 13 and 14); no file shows their bodies. */
package u1

class a_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(frameTimeNanos: Any?): Any? = when (kind) {
        17 -> Unit
        else -> throw IllegalArgumentException("u1.a_2 kind $kind")
    }
}
