/* Short name (compiled bodies) of androidx.compose.animation.core.Animatable, the Compose stand-in,
 * as compiled Java makes it: (initialValue, typeConverter, visibilityThreshold, defaults); d() =
 * value, e() = isRunning, e = the target value as a State; u.c_2.c = animateTo with default
 * arguments (the velocity and end block left out). Only Floats are interpolated (see
 * Animatable.kt): other values reach the target at the end. */
package u

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State

/**
 * The converter and visibility threshold are ignored here; Compose's Animatable interpolates
 * through the given converter.
 */
class c_2(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, defaults: Int) :
    Animatable<Any?, AnimationVector>(initialValue, null) {
    @JvmField
    val e: State<Any?> = object : State<Any?> {
        override val value: Any? get() = targetValue
    }

    fun d(): Any? = value

    fun e(): Boolean = isRunning

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun c(animatable: Animatable<*, *>, targetValue: Any?, animationSpec: AnimationSpec<*>, block: Any?) =
            Animatable.c(animatable as Animatable<Any?, *>, targetValue, animationSpec as AnimationSpec<Any?>, block)

        /** animateTo$default with its mask (g0/ProfileToggleCoroutine). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun c(animatable: Animatable<*, *>, targetValue: Any?, animationSpec: AnimationSpec<*>, initialVelocity: Any?, defaults: Int) =
            Animatable.c(animatable as Animatable<Any?, *>, targetValue, animationSpec, initialVelocity, defaults)
    }
}
