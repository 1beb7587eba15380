/*
 * Stands in for the Compose runtime's updateChangedFlags (androidx.compose.runtime, not served
 * here).
 *
 * A composable's changed flags hold bit 0 (force) and then three bits per parameter:
 * 0b000 uncertain, 0b001 same, 0b010 different, 0b100 static. A restart lambda replays the call
 * with the arguments that it captured, so a parameter that was "different" in the original call
 * is "same" in the replay; the other states and the force bit are kept.
 */
@file:JvmName("ChangedFlagsKt")

package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int {
    var result = flags
    var shift = 1
    while (shift < 31) {
        if ((flags ushr shift) and 0b111 == 0b010) {
            result = (result and (0b111 shl shift).inv()) or (0b001 shl shift)
        }
        shift += 3
    }
    return result
}
