package app.pipeline

/**
 * How a chart answers a press (the chart library's popup properties): whether pressing shows the
 * values under the finger at all, and how long they stay after the finger is lifted. Compiled
 * callers name it q9.GestureConfig.
 */
data class PressConfig(
    @JvmField val enabled: Boolean,
    @JvmField val releaseDelayMillis: Long,
)
