/* Alias (short name in compiled bodies) of the Compose stand-in's PressGestureScope: e = tryAwaitRelease. */
package y

interface g2_2 : androidx.compose.foundation.gestures.PressGestureScope {
    suspend fun e(): Boolean = tryAwaitRelease()


    // d = release, once the press's reset job has ended
    fun d()
}
