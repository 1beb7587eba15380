/*
 * Part of the Compose runtime stand-in: the group that each source-form composable of the stand-in
 * (Box, Column, Text, ...) runs its content in, so that its remembered values and those of its
 * content keep their places when a branch above it composes something else.
 */
package androidx.compose.runtime

inline fun <R> composeGroup(key: Any, content: () -> R): R {
    val composer = currentComposer
    composer.startReplaceGroup(key.hashCode())
    try {
        return content()
    } finally {
        composer.endReplaceGroup()
    }
}

/** Compose's key: [block] runs in a group of its own for each value of [keys]. */
inline fun <T> key(vararg keys: Any?, block: () -> T): T = composeGroup(keys.contentHashCode()) { block() }
