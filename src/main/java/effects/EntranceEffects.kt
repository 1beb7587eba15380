package effects

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/** The dashboard's entrance: each part fades in and rises into place, one after the other. */
object EntranceEffects {
    /** [modifier] with the entrance of the part at [index]: 60 ms after the one before it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun entrance(index: Int, changed: Int, composer: Composer, modifier: Modifier): w1.q {
        // Starts false so that the first frame shows the part hidden and the effect then animates
        // it in.
        val shown = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) { shown.value = true }
        // Each index adds 60 ms of delay: index 3 starts at 180 ms and is fully in at 580 ms.
        val progress = animateFloatAsState(if (shown.value) 1f else 0f, tween(400, index * 60)).value
        // The stand-in's modifier elements and chains are also its w1.q.
        return modifier.graphicsLayer {
            alpha = progress
            // The part rises 24 px: it sits 12 px low at progress 0.5 and in place at 1.
            translationY = (1f - progress) * 24f
        } as w1.q
    }
}
