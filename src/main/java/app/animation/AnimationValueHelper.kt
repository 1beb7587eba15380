package app.animation

/**
 * How a chart's items animate in: all at once (app.pipeline.Instant) or one after another
 * (app.pipeline.Staggered).
 */
abstract class AnimationValueHelper
