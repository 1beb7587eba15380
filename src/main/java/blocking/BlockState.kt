package blocking

/**
 * A block state, of which app/blockads/coroutines/TransformingCollector kind 1 tells whether it is
 * [BLOCKED]. No other caller names a state yet; add them as callers come in.
 */
enum class BlockState { BLOCKED }
