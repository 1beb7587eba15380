package app.pipeline

import app.animation.AnimationValueHelper

/** Every item's values jump straight to their end, with no start delay. */
object Instant : AnimationValueHelper()

/** Each item starts after the delay that delayBuilder gives for its index. */
class Staggered(val delayBuilder: (Int) -> Long) : AnimationValueHelper()
