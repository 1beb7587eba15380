/* Invented names (in ComposeContentLambda) of Compose animation types, aliases of the stand-in:
 * AnimatedState = a State<Float> that an animation writes, FiniteSpec = FiniteAnimationSpec<Float>. */
package animation

typealias AnimatedState = androidx.compose.runtime.State<Float>

typealias FiniteSpec = androidx.compose.animation.core.FiniteAnimationSpec<Float>
