/* Alias (invented name text.IntMapper in compiled code) of androidx.compose.ui.text.input.OffsetMapping,
 * the Compose stand-in. */
package text

interface IntMapper : androidx.compose.ui.text.input.OffsetMapping
