/* Alias (short name in compiled bodies) of androidx.compose.ui.text.style.TextDecoration, the
 * Compose stand-in: TextKt.Text takes it before the letter spacing. */
package s3

interface k : androidx.compose.ui.text.style.TextDecoration
