/* Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback (Compose UI, not served here)
 * under its short name: a = performHapticFeedback(type). The stand-in's device has no vibrator. */
package l2

interface a_2 {
    fun a(type: Int)

    companion object {
        /** HapticFeedbackType.LongPress. */
        const val LONG_PRESS: Int = 0
    }
}
