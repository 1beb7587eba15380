package app.blockads.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/**
 * The content that [PaddedTextLambda] composes under its colour and text style: [content] in a box
 * whose top is padded by [size] (a content lambda: composer, changed).
 */
class w2_2(private val size: Float, private val content: p1.d_2) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as f1.j0_2
        val flags = changed as Int
        // It skips only when no run is forced and the arguments are unchanged.
        if (impl.W(flags and 1, (flags and 3) != 2)) {
            // Only the top is padded by size, and content gets changed 0.
            Box(Modifier.padding(0f, size, 0f, 0f)) { content.invoke(composer, 0) }
        } else {
            impl.Z()
        }
        return Unit
    }
}
