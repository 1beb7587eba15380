/* Alias (short name in compiled bodies) of androidx.compose.ui.text.style.TextDecoration, the
 * Compose stand-in: TextKt.Text takes it before the letter spacing. */
package s3

interface k : androidx.compose.ui.text.style.TextDecoration

// the dashboard: s3.k(value) as compiled callers construct it (k(3) = TextAlign.Center,
// passed where Text takes it): a value that is only carried along
fun k(value: Int): k = object : k {
    override fun toString() = "s3.k($value)"
}
